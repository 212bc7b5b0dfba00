// Emulator stand-in.
package com.eu.habbo.messages;

import java.util.ArrayList;
import java.util.List;

public class ServerMessage {
    public int header;
    public final List<Integer> ints = new ArrayList<>();

    public ServerMessage init(int id) {
        this.header = id;
        return this;
    }

    /**
     * Keeps ints in a list, not as encoded bytes.
     */
    public void appendInt(Integer obj) { this.ints.add(obj); }

    @Override
    public String toString() { return this.header + " " + this.ints; }
}

// Emulator stand-in.
package com.eu.habbo.messages.incoming;

import com.eu.habbo.habbohotel.gameclients.GameClient;

public class MessageHandler {
    public final GameClient client;
    public final MessageHandler packet = this;
    public boolean isCancelled;
    private final Object[] values;
    private int read;

    public MessageHandler(GameClient client, Object... values) {
        this.client = client;
        this.values = values;
    }

    public String readString() { return (String) this.values[this.read++]; }
    public Integer readInt() { return (Integer) this.values[this.read++]; }
    /**
     * Counts four bytes per unread value of any type, not the real bytes remaining.
     */
    public int bytesAvailable() { return 4 * (this.values.length - this.read); }
}

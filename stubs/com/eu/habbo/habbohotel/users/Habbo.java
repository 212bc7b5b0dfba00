// Emulator stand-in.
package com.eu.habbo.habbohotel.users;

import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;

import java.util.HashMap;
import java.util.Map;

public class Habbo {
    public final Map<String, Object> cache = new HashMap<>();
    public int id;
    public Room currentRoom;
    public final GameClient client;

    public Habbo(GameClient client) { this.client = client; }
    /**
     * Returns this object, unlike the emulator, where info and stats are separate objects.
     */
    public Habbo getHabboInfo() { return this; }
    public Habbo getHabboStats() { return this; }
    public GameClient getClient() { return this.client; }
    public int getId() { return this.id; }
    public Room getCurrentRoom() { return this.currentRoom; }
    public void whisper(String message) { System.out.println(message); }
}

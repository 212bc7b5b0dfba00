// Emulator stand-in.
package com.eu.habbo;

import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.messages.ICallable;
import com.eu.habbo.plugin.EventListener;
import com.eu.habbo.plugin.HabboPlugin;
import org.mariadb.jdbc.MariaDbDataSource;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

public class Emulator {
    public static boolean isReady;
    private static final Emulator INSTANCE = new Emulator();
    public final Map<Integer, ICallable> callables = new HashMap<>();
    private final Map<String, String> texts = new HashMap<>();

    /**
     * Every getter returns one shared instance in this stub, unlike the emulator, where logging,
     * database, texts and managers are separate objects.
     */
    public static Emulator getLogging() { return INSTANCE; }
    public static Emulator getDatabase() { return INSTANCE; }
    public static Emulator getTexts() { return INSTANCE; }
    public static Emulator getGameEnvironment() { return INSTANCE; }
    public static Emulator getGameServer() { return INSTANCE; }
    public static Emulator getPluginManager() { return INSTANCE; }
    public Emulator getPermissionsManager() { return this; }
    public Emulator getRoomManager() { return this; }
    public Emulator getPacketManager() { return this; }
    public void logStart(Object line) { System.out.println(line); }
    public void logShutdownLine(Object line) { System.out.println(line); }

    public void register(String key, String value) { this.texts.putIfAbsent(key, value); }
    public String getValue(String key) { return this.texts.get(key); }
    public void reload() { System.out.println("Permissions reloaded"); }
    public void registerCallable(Integer header, ICallable callable) { this.callables.put(header, callable); }

    /**
     * Empty here, so no listener is registered, unlike the emulator.
     */
    public void registerEvents(HabboPlugin plugin, EventListener listener) { }
    public MariaDbDataSource getDataSource() throws SQLException { return new MariaDbDataSource(System.getProperty("db.url", "jdbc:mariadb://localhost/habbo?user=habbo&password=habbo")); }
    /**
     * Returns the arguments as a list instead of storing a layout in the database.
     */
    public List<Object> insertCustomLayout(Room room, String map, int doorX, int doorY, int doorDirection) { return Arrays.asList(map, doorX, doorY, doorDirection); }
    public void unloadRoom(Room room) { System.out.println("Room " + room.getId() + " unloaded"); }

    public static void main(String[] args) throws Exception {
        Scanner json = new Scanner(Emulator.class.getResourceAsStream("/plugin.json"), "UTF-8");
        json.findWithinHorizon("\"main\"\\s*:\\s*\"([^\"]+)\"", 0);
        HabboPlugin plugin = (HabboPlugin) Class.forName(json.match().group(1)).getDeclaredConstructor().newInstance();
        isReady = true;
        plugin.onEnable();
        plugin.onDisable();
    }
}

/*
 * Sets up a plugin for a chat command and its floor plan editor handlers, using text, permission
 * and packet registrations with the emulator. Setup is done by checkDatabase, which runs either
 * straight from onEnable or later from the static onEmulatorLoaded handler through INSTANCE. A
 * per-user stats cache entry under NO_ITEM_FLOOR_KEY acts as a shared flag: the packet handler
 * reads it, and leaving a room removes it.
 */
package com.pridaza.noitemfloor;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.CommandHandler;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.plugin.EventHandler;
import com.eu.habbo.plugin.EventListener;
import com.eu.habbo.plugin.HabboPlugin;
import com.eu.habbo.plugin.events.emulator.EmulatorLoadedEvent;
import com.eu.habbo.plugin.events.users.UserExitRoomEvent;
import com.pridaza.noitemfloor.commands.NoItemFloorCommand;
import com.pridaza.noitemfloor.events.FloorPlanEditorRequestBlockedTilesEventCustom;
import com.pridaza.noitemfloor.events.FloorPlanEditorSaveEventCustom;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

public class NoItemFloor extends HabboPlugin implements EventListener {
    /**
     * Assigned in onEnable; the static onEmulatorLoaded handler reaches checkDatabase only through
     * this reference.
     */
    public static NoItemFloor INSTANCE = null;

    @Override
    public void onEnable() {
        NoItemFloor.INSTANCE = this;

        Emulator.getPluginManager().registerEvents(this, this);
        // When the emulator is already ready, setup runs here; otherwise it waits for
        // onEmulatorLoaded.
        if (Emulator.isReady) {
            this.checkDatabase();
        }

        Emulator.getLogging().logStart("[NoItemFloor] Started No Item Floor Command Plugin!");
    }

    @Override
    public void onDisable() {
        Emulator.getLogging().logShutdownLine("[NoItemFloor] Stopped No Item Floor Command Plugin!");
    }

    @EventHandler
    public static void onEmulatorLoaded(EmulatorLoadedEvent event) {
        NoItemFloor.INSTANCE.checkDatabase();
    }

    @Override
    public boolean hasPermission(Habbo habbo, String s) {
        // Returns false for every user and key.
        return false;
    }

    private void checkDatabase() {
        // Stays false unless registerPermission reports that it added the column, so the
        // permissions reload only runs after a schema change.
        boolean reload = false;

        // Widen emulator_texts.value so longer texts fit; failures are ignored
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection()) {
            try (Statement statement = connection.createStatement()) {
                statement.execute("ALTER TABLE  `emulator_texts` CHANGE  `value`  `value` VARCHAR( 4096 ) CHARACTER SET latin1 COLLATE latin1_swedish_ci NOT NULL");
            }
        } catch (SQLException ignored) {}

        Emulator.getTexts().register("commands.description.cmd_noitemfloor", ":noitemfloor");
        Emulator.getTexts().register("noitemfloor.cmd_noitemfloor.keys", "noitemfloor");
        Emulator.getTexts().register("noitemfloor.cmd_noitemfloor.success", "You can now remove tiles using :floor");

        // Column values are 0, 1 and 2, with a default of 2. On a fresh table the ALTER succeeds
        // and true comes back; if the column already exists, the ALTER throws and the false passed
        // in is returned.
        reload = this.registerPermission("cmd_noitemfloor", "'0', '1', '2'", "2", reload);

        if (reload) {
            Emulator.getGameEnvironment().getPermissionsManager().reload();
        }

        // The keys text is split on ';' so that each part becomes a command alias. With
        // "noitemfloor" this gives one alias.
        CommandHandler.addCommand(new NoItemFloorCommand("cmd_noitemfloor", Emulator.getTexts().getValue("noitemfloor.cmd_noitemfloor.keys").split(";")));

        // Replace the emulator's handlers for the floor plan editor packets
        Emulator.getGameServer().getPacketManager().registerCallable(1687, new FloorPlanEditorRequestBlockedTilesEventCustom());
        Emulator.getGameServer().getPacketManager().registerCallable(875, new FloorPlanEditorSaveEventCustom());

    }

    // Adds the permission column; returns true if it was added, otherwise existsResult
    private boolean registerPermission(String key, String data, String def, boolean existsResult) {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection()) {
            try (PreparedStatement statement = connection.prepareStatement("ALTER TABLE  `permissions` ADD  `" + key + "` ENUM(  " + data + " ) NOT NULL DEFAULT  '" + def + "'")) {
                statement.execute();
                return true;
            }
        } catch (SQLException ignored) {}

        // Reached on any SQLException, such as the column already existing.
        return existsResult;
    }

    @EventHandler
    public static void onUserExitRoomEvent(UserExitRoomEvent event) {
        if (event.habbo == null) {
            return;
        }

        // Removing the flag here means the mode lasts only until the user leaves the room.
        event.habbo.getHabboStats().cache.remove(NoItemFloor.NO_ITEM_FLOOR_KEY);
    }

    /**
     * Only the presence of this cache key matters, not its value.
     */
    public static String NO_ITEM_FLOOR_KEY = "no.item.floor.key";

    public static void main(String[] args) {
        // Only prints a message, because the plugin runs inside the emulator.
        System.out.println("Don't run this seperately");
    }
}

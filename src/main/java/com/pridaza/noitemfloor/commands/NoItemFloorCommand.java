/*
 * Chat command that flags the calling user's cached stats with the no-item-floor key and whispers
 * a configured success text back.
 */
package com.pridaza.noitemfloor.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.pridaza.noitemfloor.NoItemFloor;

public class NoItemFloorCommand extends Command {

    public NoItemFloorCommand(String permission, String[] keys) {
        super(permission, keys);
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        // Only the key's presence matters, because the floor plan save handler checks containsKey
        // and never reads the stored true.
        gameClient.getHabbo().getHabboStats().cache.put(NoItemFloor.NO_ITEM_FLOOR_KEY, true);
        gameClient.getHabbo().whisper(Emulator.getTexts().getValue("noitemfloor.cmd_noitemfloor.success"));

        return true;
    }
}

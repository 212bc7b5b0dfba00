/*
 * Intercepts the floor plan editor save and applies the new plan straight to the room, with no
 * checks on the map itself. The message falls through untouched unless the user has the
 * no-item-floor flag, is in a room and owns it. Otherwise it cancels the message, reads the plan
 * fields in packet order, stores a custom layout with the wall and floor settings, and saves the
 * room. It then unloads the room and forwards each former occupant back to its id.
 */
package com.pridaza.noitemfloor.events;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.messages.ICallable;
import com.eu.habbo.messages.incoming.MessageHandler;
import com.eu.habbo.messages.outgoing.rooms.ForwardToRoomComposer;
import com.pridaza.noitemfloor.NoItemFloor;

import java.util.ArrayList;
import java.util.List;

public class FloorPlanEditorSaveEventCustom implements ICallable {

    @Override
    public void call(MessageHandler messageHandler) {
        if (messageHandler.client == null)
            return;

        Habbo habbo = messageHandler.client.getHabbo();
        if (habbo == null) {
            return;
        }

        // Others keep the emulator's save, which refuses to remove tiles under furniture
        Room room = habbo.getHabboInfo().getCurrentRoom();
        if (!habbo.getHabboStats().cache.containsKey(NoItemFloor.NO_ITEM_FLOOR_KEY) || room == null || room.getOwnerId() != habbo.getHabboInfo().getId())
            return;

        // Marks the message as handled here, in place of the default save that unflagged users
        // keep.
        messageHandler.isCancelled = true;

        // Reads must follow the packet order: map string, then door X, door Y, door direction,
        // wall size and floor size.
        String map = messageHandler.packet.readString();
        int doorX = messageHandler.packet.readInt();
        int doorY = messageHandler.packet.readInt();
        int doorDirection = messageHandler.packet.readInt();
        int wallSize = messageHandler.packet.readInt();
        int floorSize = messageHandler.packet.readInt();
        // Wall height is optional; with fewer than 4 bytes left, -1 is stored instead.
        int wallHeight = messageHandler.packet.bytesAvailable() >= 4 ? messageHandler.packet.readInt() : -1;

        room.setLayout(Emulator.getGameEnvironment().getRoomManager().insertCustomLayout(room, map, doorX, doorY, doorDirection));
        room.setHasCustomLayout(true);
        room.setWallSize(wallSize);
        room.setFloorSize(floorSize);
        room.setWallHeight(wallHeight);
        room.setNeedsUpdate(true);
        room.save();

        // Reload the room with its new floor for everyone in it
        List<Habbo> habbos = new ArrayList<>(room.getHabbos());
        // The occupant list was copied first so that every user can still be forwarded after the
        // room is unloaded.
        Emulator.getGameEnvironment().getRoomManager().unloadRoom(room);
        for (Habbo user : habbos) {
            user.getClient().sendResponse(new ForwardToRoomComposer(room.getId()));
        }
    }
}

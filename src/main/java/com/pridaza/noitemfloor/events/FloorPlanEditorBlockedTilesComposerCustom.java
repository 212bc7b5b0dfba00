/*
 * Builds the reply to a blocked-tiles request as a list with zero entries, so the floor plan
 * editor shows no blocked tiles.
 */
package com.pridaza.noitemfloor.events;

import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.messages.ServerMessage;
import com.eu.habbo.messages.outgoing.MessageComposer;

public class FloorPlanEditorBlockedTilesComposerCustom extends MessageComposer {

    private final Room room;

    public FloorPlanEditorBlockedTilesComposerCustom(Room room) {
        this.room = room;
    }


    // Sends an empty blocked tiles list
    @Override
    protected ServerMessage composeInternal() {
        this.response.init(3990);
        // Writes a tile count of 0 and no tile entries after it.
        this.response.appendInt(0);

        return this.response;
    }
}

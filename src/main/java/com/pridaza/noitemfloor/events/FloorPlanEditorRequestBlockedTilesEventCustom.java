/*
 * Handles the blocked-tiles request. When the user's stats cache holds NO_ITEM_FLOOR_KEY, it
 * cancels the message and sends an empty blocked-tile list; unflagged users or missing clients
 * leave the message uncancelled.
 */
package com.pridaza.noitemfloor.events;

import com.eu.habbo.messages.ICallable;
import com.eu.habbo.messages.incoming.MessageHandler;
import com.pridaza.noitemfloor.NoItemFloor;

public class FloorPlanEditorRequestBlockedTilesEventCustom implements ICallable {

    @Override
    public void call(MessageHandler messageHandler) {
        if (messageHandler.client == null)
            return;

        if (messageHandler.client.getHabbo() == null) {
            return;
        }

        if (messageHandler.client.getHabbo().getHabboStats().cache.containsKey(NoItemFloor.NO_ITEM_FLOOR_KEY)) {
            // The cancel is set before the room check, so a flagged user who is not in a room gets
            // a cancelled message and no reply.
            messageHandler.isCancelled = true;
            if (messageHandler.client.getHabbo().getHabboInfo().getCurrentRoom() == null)
                return;

            messageHandler.client.sendResponse(new FloorPlanEditorBlockedTilesComposerCustom(messageHandler.client.getHabbo().getHabboInfo().getCurrentRoom()));
        }
    }
}

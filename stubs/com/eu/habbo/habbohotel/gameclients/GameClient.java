// Emulator stand-in.
package com.eu.habbo.habbohotel.gameclients;

import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.messages.outgoing.MessageComposer;

public class GameClient {
    public final Habbo habbo = new Habbo(this);

    public Habbo getHabbo() { return this.habbo; }
    /**
     * Prints the composed message instead of sending it to the client.
     */
    public void sendResponse(MessageComposer composer) { System.out.println(composer.compose()); }
}

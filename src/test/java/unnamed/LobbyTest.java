/*
 * Runs the lobby flows against the local server through TableFixture's helpers, where enterRoom,
 * sit, seatOpponent and opponentJoins place this player and an Opponent at tables. Opponent.await
 * returns a stream for a packet of the given command, or null if none comes in time;
 * server.awaitRequest does the same for requests this player sends. Tests act through soft keys
 * and menu choices, then use until or showing before asserting, because results come back on the
 * reader thread. The drop test reconnects in its finally block so the following tests have a live
 * connection again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Vector;

import org.junit.Test;

import main.Phone;
import main.GameCanvas;

/** The lobby against the stand-in: rooms, tiers, joining, the set-up form, the waiting room, matchmaking. */
public class LobbyTest extends TableFixture {

    /**
     * A packet body that writes nothing, for commands sent without a payload.
     */
    static final Opponent.Body NOTHING = out -> { };

    @Test
    public void roomsTiersAndLeavingTheRoom() throws Exception {
        // Entering room 1 of the three rooms lists a table with id 1 as the second entry.
        MenuState tables = enterRoom(1);
        assertEquals(3, InventoryPanel.getInstance().rooms.size());
        assertEquals(1, tables.roomId);
        assertEquals(1, ((SkillData) tables.items.elementAt(1)).id);
        // The right key moves to another tier, whose first table has id 2 and a stake of 20 coins;
        // the list changes later, so until polls for it.
        tables.rightSoftKey.action.execute();
        assertTrue(until(() -> ((SkillData) MenuState.getInstance().items.elementAt(0)).id == 2));
        assertEquals("20 coins", ((SkillData) tables.items.elementAt(0)).stakeText);
        // Cancel from the table list returns to the room list and sends 28 with an empty payload.
        tables.leftSoftKey.action.execute();
        choose(Commands.CANCEL);
        assertTrue(showing(InventoryPanel.getInstance()));
        assertEquals(0, server.awaitRequest(28, 1000).length);
        // From the room list, Leave lobby leads to the own place.
        InventoryPanel.getInstance().leftSoftKey.action.execute();
        choose(Commands.LOG_OUT);
        assertTrue(showing(ProfileManager.getInstance()));
        // Back in the world, PacketHandler2 is the listener again and the place id equals the
        // player's own id.
        assertSame(PacketHandler2.instance, client.listener);
        assertEquals(main.SessionData.player.id, PacketDispatcher.getInstance().placeId);
    }

    @Test
    public void aTypedNumberJoinsThatTableAndTheLeaderSetsItUpWithTheForm() throws Exception {
        MenuState tables = enterRoom(2);
        // Typing 1 and answering the prompts with 1 and pw seats this player at table 1.
        tables.onKey('1');
        answer("1");
        answer("pw");
        assertTrue(until(() -> BattleCanvas.current != null && BattleCanvas.seatId == 1));
        // An opponent who joins with the wrong password receives 7 again and no 8 within 200 ms.
        opponentJoins(2, 1, "wrong");
        assertNotNull("a wrong password gets the list again", opponent.await(7, 1000));
        assertNull(opponent.await(8, 200));
        BattleCanvas.toggle();
        choose(Commands.setupLabel);
        FormDialog form = FormDialog.getInstance();
        assertTrue(showing(form));
        // First the pair 0 and ab is refused: the form stays the active dialog and the error panel
        // shows; after that is dismissed, 45 and 20 go out in 13 as two UTF strings in field order
        // and the dialog closes.
        form.fields[0].setText("0");
        form.fields[1].setText("ab");
        form.middleSoftKey.action.execute();
        assertSame(form, GameCanvas.activeDialog);
        assertEquals(Commands.formErrorText, GameCanvas.panel.text);
        GameCanvas.panel.leftSoftKey.action.execute();
        form.fields[0].setText("45");
        form.fields[1].setText("20");
        form.middleSoftKey.action.execute();
        DataInputStream sent = new DataInputStream(new ByteArrayInputStream(server.awaitRequest(13, 1000)));
        assertEquals("45", sent.readUTF());
        assertEquals("20", sent.readUTF());
        assertEquals(null, GameCanvas.activeDialog);
    }

    @Test
    public void theWaitingRoomChatsGetsReadyNamesPicksInformsKicksAndLeavesToTheWorld() throws Exception {
        final BattleCanvas table = sit(2, 0, "");
        seatOpponent(2, 0, "");
        // Keys typed at the table go to the chat panel, whose left key sends; the line comes back
        // as ann: hi.
        table.onKey('h');
        table.onKey('i');
        ChatPanel.getInstance().leftSoftKey.action.execute();
        assertTrue(until(() -> BattleCanvas.messages.contains("ann: hi")));
        // The middle key marks this player ready, seen as status 1 on the own character.
        table.middleSoftKey.action.execute();
        assertTrue(until(() -> BattleCanvas.findCharacter(main.SessionData.player.id).status == 1));
        // The opponent is selected first, so the name, number and kick entries below act on it.
        BattleCanvas.selectedId = opponent.id;
        BattleCanvas.toggle();
        choose(Commands.sendNameLabel);
        assertNotNull(server.awaitRequest(18, 1000));
        BattleCanvas.toggle();
        choose(Commands.numberLabel);
        answer(String.valueOf(opponent.id));
        assertNotNull(opponent.await(19, 1000));
        BattleCanvas.toggle();
        choose(Commands.infoLabel);
        // The info menu has three entries; its scores entry lists both players at 1,000.
        assertEquals(3, MenuScreen.getItems(GameCanvas.menu).size());
        choose(Commands.scores);
        assertTrue(until(() -> InfoListPanel.instance != null));
        // The panel's lines field is read by reflection through MatchTest.field.
        Vector lines = (Vector) MatchTest.field(InfoListPanel.class, InfoListPanel.instance, "lines");
        assertEquals("ann: 1,000", lines.elementAt(0));
        assertEquals("bob: 1,000", lines.elementAt(1));
        InfoListPanel.instance.leftSoftKey.action.execute();
        assertTrue(showing(table));
        BattleCanvas.toggle();
        choose(Commands.kickLabel);
        // The opponent receives 11 with a short first and then its own id; after that it is gone
        // from the table.
        DataInputStream kicked = opponent.await(11, 1000);
        kicked.readShort();
        assertEquals(opponent.id, kicked.readInt());
        assertTrue(until(() -> BattleCanvas.findCharacter(opponent.id) == null));
        BattleCanvas.toggle();
        choose(Commands.leaveLabel);
        assertTrue(showing(MenuState.getInstance()));
        // Leaving sends 15 and 56, then Cancel and Exit walk back through the lobby to the world.
        assertNotNull(server.awaitRequest(15, 1000));
        assertNotNull(server.awaitRequest(56, 1000));
        MenuState.getInstance().leftSoftKey.action.execute();
        choose(Commands.CANCEL);
        InventoryPanel.getInstance().leftSoftKey.action.execute();
        choose(Commands.EXIT);
        assertTrue("after a table the lobby's Exit leads back to the world", showing(ProfileManager.getInstance()));
        assertSame(PacketHandler2.instance, client.listener);
    }

    @Test
    public void aKickedPlayerIsToldAndReturnsToTheList() throws Exception {
        opponentJoins(0, 1, "");
        assertNotNull(opponent.await(8, 1000));
        sit(0, 1, "");
        // The table sends 11 naming this player, which shows the kicked text; dismissing it
        // returns to the table list.
        tableRequest(11, 0, 1, out -> out.writeInt(main.SessionData.player.id));
        assertTrue(showing(GameCanvas.panel));
        assertEquals(Commands.kickedText, GameCanvas.panel.text);
        GameCanvas.panel.leftSoftKey.action.execute();
        assertTrue(showing(MenuState.getInstance()));
    }

    @Test
    public void matchmakingFindsAWaitingPlayerJoinsGetsReadyAndEnds() throws Exception {
        // The opponent sends 9 with no body and waits for -67 before this player's world handler
        // is registered.
        opponent = new Opponent(server);
        opponent.send(9, NOTHING);
        assertNotNull(opponent.await(-67, 1000));
        PacketHandler2.register();
        // With world entry 3 selected, searching fills players with the one waiting opponent, and
        // the status reads searchingText followed by Board....
        WorldMapScreen.getInstance().selected = 3;
        Battle.getInstance().menuItem.action.execute();
        choose(Commands.searchLabel);
        assertTrue(until(() -> PacketDispatcher.getInstance().players != null && PacketDispatcher.getInstance().players.size() == 1));
        assertEquals(Commands.searchingText + "Board...", GameCanvas.statusText);
        Battle.getInstance().menuItem.action.execute();
        // The found player is listed by the default name, its id and (5); choosing it, then join
        // and yes, seats both players.
        choose(Commands.defaultName + " " + opponent.id + " (5)");
        choose(Commands.joinLabel + opponent.id);
        choose(Commands.yesLabel);
        assertTrue(until(() -> BattleCanvas.findCharacter(opponent.id) != null && BattleCanvas.findCharacter(main.SessionData.player.id) != null));
        Battle.getInstance().menuItem.action.execute();
        choose(Commands.readyLabel);
        // Ready sends 16 and end match sends 14 to the opponent, each beginning with this player's
        // id.
        assertTrue(opponent.await(16, 1000).readInt() == main.SessionData.player.id);
        Battle.getInstance().menuItem.action.execute();
        choose(Commands.endMatchLabel);
        assertTrue(opponent.await(14, 1000).readInt() == main.SessionData.player.id);
    }

    @Test
    public void aDropAtATableSaysSoAndGivesTheLoginFormBack() throws Exception {
        sit(2, 0, "");
        // Taken before the drop so the finally block can wait for it to end.
        Thread reader = client.worker;
        server.dropAll();
        try {
            assertTrue(showing(GameCanvas.panel));
            assertEquals(Commands.disconnectedText, GameCanvas.panel.text);
            // The panel's previous screen is the login menu, so dismissing it returns there.
            assertSame(Menu2.getInstance(), GameCanvas.panel.previous);
        } finally {
            GameCanvas.panel.leftSoftKey.action.execute();
            reader.join(2000);
            // off the table before the new connection, which the leave's requests do not reach
            new QuitToMenuAction(BattleCanvas.current).execute();
            LoginMenuTest.stopServing(server);
            connect();
        }
    }
}

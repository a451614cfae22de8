package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Vector;

import org.junit.Test;

import main.Phone;
import main.GameCanvas;

/** The board and card matches at the stand-in's tables, their results and the match panel. */
public class MatchTest extends TableFixture {

    /**
     * Payload of command 16 (one `true` boolean), sent on the opponent's behalf to mark it ready.
     */
    static final Opponent.Body READY = out -> out.writeBoolean(true);

    /**
     * Reads a non-public field by reflection; pass `null` as `owner` for a static field, as
     * `opponentMoves` does for `board`.
     */
    static Object field(Class type, Object owner, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /**
     * Re-posts the touch up to 20 times, 70 ms apart, stopping as soon as `done` holds, so it
     * waits about 1.4 s at most. It returns quietly when the condition never holds, so callers
     * must assert the outcome themselves.
     */
    static void tap(int x, int y, Phone.Condition done) throws Exception {
        for (int i = 0; i < 20 && !done.holds(); i++) {
            GameCanvas.touchX = x;
            GameCanvas.touchY = y;
            GameCanvas.touchPending = true;
            Thread.sleep(70);
        }
    }

    /**
     * Holds once the local piece has been taken and the turn has passed to the opponent.
     */
    static final Phone.Condition PLACED = () -> GameBoard.opponentTurn;

    /** Taps the board's cell, as GameBoard lays the board out. */
    static void tapCell(int x, int y) throws Exception {
        // Cell size is the smaller of the width and the usable height (height less two soft-key
        // bars and 40), split into 20. For example, width 240, height 320 and soft keys 20 give
        // min(240, 240) / 20 = 12.
        int cell = Math.min(GameCanvas.width, GameCanvas.height - 2 * GameCanvas.softKeyHeight - 40) / 20;
        // Centres the board horizontally with its top at y = 30, and aims at the middle of a cell.
        // With cell 12 and width 240, cell (10, 10) is tapped at (0 + 120 + 6, 30 + 120 + 6) =
        // (126, 156).
        tap((GameCanvas.width - cell * 20) / 2 + x * cell + cell / 2, 30 + y * cell + cell / 2, PLACED);
    }

    /** Both players sit at the room's table and get ready; the server starts the match. */
    BattleCanvas start(int room, int table) throws Exception {
        // The local player sits first and gets the table screen; the opponent joins the same table
        // after.
        BattleCanvas screen = sit(room, table, "");
        seatOpponent(room, table, "");
        // Readies the local side; the opponent readies next with command 16, and only then may the
        // battle become active.
        screen.middleSoftKey.action.execute();
        tableRequest(16, room, table, READY);
        assertTrue(until(() -> BattleCanvas.battleActive));
        return screen;
    }

    void opponentMoves(final int x, final int y) throws Exception {
        // Command 21 carries the target cell as two bytes, x then y.
        tableRequest(21, 0, 0, out -> {
            out.writeByte(x);
            out.writeByte(y);
        });
        // Waits until the board shows 2, the opponent's mark, in that cell.
        assertTrue(until(() -> ((GameBoard) field(TimedBattleScreen.class, null, "board")).cells[x][y] == 2));
    }

    @Test
    public void theTimedBoardRelaysMovesRefusesATakenCellAndEndsOnFiveInARowWithTheResults() throws Exception {
        // Records are read before the match so the test can check increments; index 0 counts wins,
        // index 1 losses.
        int wins = server.record("ann")[0], losses = server.record("bob")[1];
        BattleCanvas screen = start(0, 0);
        int points = MenuState.getInstance().points;
        assertSame(TimedBattleScreen.getInstance(), GameCanvas.currentScreen);
        assertTrue("the loading status goes when the table's snapshot came", until(() -> GameCanvas.statusText == null));
        assertTrue(BattleCanvas.messages.contains(Commands.yourTurnText));
        Thread.sleep(1200);
        // After 1.2 s the turn countdown must be below 30 but not yet down to 25.
        assertTrue(BattleCanvas.secondsLeft > 25 && BattleCanvas.secondsLeft < 30);
        // Ann fills column 10, rows 10 to 14, while Bob answers in column 2, rows 10 to 13. Ann's
        // fifth piece therefore makes five in a row, and Bob gets no fifth move.
        for (int k = 0; k < 5; k++) {
            if (k == 1) {
                // Cell (2, 10) holds Bob's first piece, so all 20 taps fail and the turn must stay
                // local.
                tapCell(2, 10);
                assertFalse("a taken cell takes no piece", GameBoard.opponentTurn);
            }
            tapCell(10, 10 + k);
            screen.middleSoftKey.action.execute();
            if (k < 4) {
                assertTrue(until(() -> BattleCanvas.activePlayerId == opponent.id));
                opponentMoves(2, 10 + k);
            }
        }
        // The finished game's report that the client sends with command 22 must match these bytes
        // exactly.
        assertArrayEquals(new byte[] { 0, 0, 10, 14, 6, 10, 1, 0 }, server.awaitRequest(22, 1000));
        assertTrue(until(() -> InfoListPanel.instance != null && !BattleCanvas.battleActive));
        assertTrue(BattleCanvas.messages.contains("ann" + Commands.turnPassedSuffix));
        Vector lines = (Vector) field(InfoListPanel.class, InfoListPanel.instance, "lines");
        assertEquals("ann" + ": " + Commands.winText, lines.elementAt(0));
        assertEquals("Rating +2%   Reward +10 coins.", lines.elementAt(1));
        assertEquals("Rating -2%   Reward -10 coins.", lines.elementAt(3));
        // The left soft key closes the results and clears `InfoListPanel.instance`.
        InfoListPanel.instance.leftSoftKey.action.execute();
        assertNull(InfoListPanel.instance);
        assertEquals("the game counts in both records", wins + 1, server.record("ann")[0]);
        assertEquals(losses + 1, server.record("bob")[1]);
        new QuitToMenuAction(screen).execute();
        // `points` was read just after the match started, so returning to the menu must add
        // exactly one.
        assertTrue(until(() -> MenuState.getInstance().points == points + 1));
    }

    @Test
    public void aTurnNotPlayedInTimeEndsTheMatchAndALeavingPlayerCancelsIt() throws Exception {
        // This table is set up through the setup form with the values 1 and 10 before the opponent
        // joins. With those values, Ann's first turn runs out without a move.
        sit(0, 1, "");
        BattleCanvas.toggle();
        choose(Commands.setupLabel);
        FormDialog.getInstance().fields[0].setText("1");
        FormDialog.getInstance().fields[1].setText("10");
        FormDialog.getInstance().middleSoftKey.action.execute();
        BattleCanvas screen = BattleCanvas.current;
        seatOpponent(0, 1, "");
        screen.middleSoftKey.action.execute();
        tableRequest(16, 0, 1, READY);
        assertTrue(until(() -> BattleCanvas.messages.contains("ann ran out of time.") && !BattleCanvas.battleActive));
        // The first round's results panel is dropped directly before the table is readied again.
        InfoListPanel.instance = null;
        screen.middleSoftKey.action.execute();
        tableRequest(16, 0, 1, READY);
        assertTrue(until(() -> BattleCanvas.battleActive));
        // Closing Bob's connection mid-match must cancel the battle rather than award it.
        opponent.close();
        assertTrue(until(() -> BattleCanvas.messages.contains(Commands.battleCancelledText) && !BattleCanvas.battleActive));
    }

    @Test
    public void theCardGameDealsThirteenTakesThePlaysAndEndsWhenAHandIsEmpty() throws Exception {
        int wins = server.record("bob")[0];
        // A card table's screen is a `SessionState`, whose static hand holds the 13 dealt cards.
        final SessionState table = (SessionState) start(1, 0);
        assertEquals(13, SessionState.hand.size());
        assertNotNull(server.awaitRequest(53, 1000));
        // Bob's deal (command 20) has 3 leading bytes, then his 13 cards, which are kept to be
        // played back later.
        DataInputStream deal = opponent.await(20, 1000);
        deal.skipBytes(3);
        final byte[] theirs = new byte[13];
        deal.readFully(theirs);
        // Cards share the width less 8 in 13 slots, and taps land 70 px above the soft keys plus
        // 20. For example, width 240 gives slots of 232 / 13 = 17, so x = 6 hits card 0 and x = 23
        // hits card 1.
        int width = (GameCanvas.width - 8) / 13;
        final int y = GameCanvas.height - GameCanvas.softKeyHeight - 70 + 20;
        Phone.Condition picked = () -> table.chosen[0];
        tap(6, y, picked);
        byte first = ((SlotEntry) SessionState.hand.elementAt(0)).type;
        // Playing the chosen card must leave 12 in hand, pass the turn to Bob and record the card
        // in `cards[0]`.
        table.middleSoftKey.action.execute();
        assertTrue(until(() -> SessionState.hand.size() == 12 && SessionState.activePlayerId == opponent.id));
        assertEquals(first, SessionState.cards[0]);
        // Bob passes with an empty command 67, which the log shows as a pass with 0.
        tableRequest(67, 1, 0, LobbyTest.NOTHING);
        assertTrue(until(() -> BattleCanvas.messages.contains("bob" + Commands.passedText + " 0")));
        tap(6 + width, y, () -> table.chosen[1]);
        // Runs the show, arrange, tail and pass entries in turn from the toggled menu; each sends
        // its own request, checked below.
        for (int kind = 0; kind < 4; kind++) {
            BattleCanvas.toggle();
            choose(new String[] { Commands.showLabel, Commands.arrangeLabel, Commands.tailLabel, Commands.passLabel }[kind]);
        }
        assertEquals(4, server.awaitRequest(68, 1000)[2] + 3);
        assertNotNull(server.awaitRequest(65, 1000));
        assertNotNull(server.awaitRequest(67, 1000));
        assertEquals(11, server.awaitRequest(64, 1000)[3]);
        // Bob plays his whole hand (count 13, then the cards), emptying it. That ends the game in
        // his favour and adds a win to his record.
        tableRequest(21, 1, 0, out -> {
            out.writeByte(13);
            out.write(theirs);
        });
        assertTrue(until(() -> !BattleCanvas.battleActive && "bob wins".equals(BattleCanvas.tableName)));
        assertEquals(wins + 1, server.record("bob")[0]);
    }

    @Test
    public void aCardDealLeftByAPlayerEndsForTheOther() throws Exception {
        start(1, 1);
        // Command 15 from Bob, his leaving the table, must end the match for the local side too.
        tableRequest(15, 1, 1, LobbyTest.NOTHING);
        assertTrue(until(() -> !BattleCanvas.battleActive));
    }

    /** A results message (37): outcome, id, score change, reward change each. */
    static Message3 results(int... records) throws IOException {
        Message3 message = new Message3((byte) 37);
        // Each record takes four values (one byte, then three ints), so `records.length` must be a
        // multiple of 4.
        for (int i = 0; i < records.length; i += 4) {
            message.getStream().writeByte(records[i]);
            message.getStream().writeInt(records[i + 1]);
            message.getStream().writeInt(records[i + 2]);
            message.getStream().writeInt(records[i + 3]);
        }
        // The message is rebuilt from the written payload before it is handed to the handler.
        return new Message3((byte) 37, message.getPayload());
    }

    @Test
    public void theResultsGiveTheOutcomeTheRatingPercentOfTheScoreInHundredsAndTheReward() throws Exception {
        BattleCanvas.players = new Vector();
        // Players with ids 7, 8 and 9 have scores 200, 300 and 50, and the results are matched to
        // them by id.
        int[] scores = { 200, 300, 50 };
        for (int i = 0; i < 3; i++) {
            Character2 c = new Character2();
            c.id = 7 + i;
            c.setName("p" + i);
            c.setScore(scores[i]);
            BattleCanvas.players.addElement(c);
        }
        new NetMessageHandler().handle(results(1, 7, 50, 5, 0, 8, 0, 0));
        Vector lines = (Vector) field(InfoListPanel.class, InfoListPanel.instance, "lines");
        assertEquals("p0: win", lines.elementAt(0));
        // The rating percent is the score change over the score in hundreds: 50 / (200 / 100) =
        // 25. The reward is shown as given.
        assertEquals("Rating +25%   Reward +5 coins.", lines.elementAt(1));
        assertEquals("p1: draw", lines.elementAt(2));
        // A draw with zero changes shows the no-change text instead of numbers.
        assertEquals(Commands.noChangeText, lines.elementAt(3));
        InfoListPanel.instance = null;
        // Player 9 has score 50, which is 0 hundreds, so there is no base for a percent.
        new NetMessageHandler().handle(results(-1, 9, -10, -1));
        assertNull("a score under a hundred has no rating base: nothing is shown", InfoListPanel.instance);
    }

    @Test
    public void theMatchPanelShowsRefreshesHidesResetsAndTheTableResumesAndToggles() throws Exception {
        BattleCanvas table = sit(2, 0, "");
        // The left soft key opens the menu, and `toggle` switches between the menu and the table.
        table.leftSoftKey.action.execute();
        assertTrue(showing(GameCanvas.menu));
        BattleCanvas.toggle();
        assertTrue(showing(table));
        BattleCanvas.toggle();
        choose(Commands.panelLabel);
        assertSame(BattleCanvas.panel, BattleCanvas.shownPanel());
        BattleCanvas.messages.addElement("one more");
        // Adding a message and pressing the middle key must refresh the panel so that it grows.
        int before = ((Integer) field(InfoListPanel.class, BattleCanvas.panel, "panelHeight")).intValue();
        BattleCanvas.panel.middleSoftKey.action.execute();
        assertTrue(((Integer) field(InfoListPanel.class, BattleCanvas.panel, "panelHeight")).intValue() > before);
        // The left key hides the panel, and the reset entry then empties the message log.
        BattleCanvas.panel.leftSoftKey.action.execute();
        assertNull(BattleCanvas.shownPanel());
        BattleCanvas.toggle();
        choose(Commands.resetLabel);
        assertEquals(0, BattleCanvas.messages.size());
        BattleCanvas.toggle();
        choose(Commands.panelLabel);
        BattleCanvas.toggle();
        // Resume must close an open panel and bring the table back.
        choose(Commands.resumeLabel);
        assertNull(BattleCanvas.shownPanel());
        assertTrue(showing(table));
    }
}

/*
 * Packet listener for battle messages. openScreen picks the battle screen, stores it as
 * ServerMessageHandler.session and chains the shared handler after ServerMessageHandler.instance.
 * handle reads each message's command and filters most commands by room and seat. It then starts a
 * timed battle, applies moves, ends battles with a text, or turns a results packet into two lines
 * per unit for InfoListPanel. openScreen must run first, since every command case uses the session
 * it sets, and an exception while reading ends that message's handling with a printed stack trace.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class MessageHandler extends DataWriter2 implements PacketListener
{

    /**
     * 0 opens the battle scene; any other value opens the shared TurnBattleScreen, created on first
     * use.
     */
    public static void openScreen(int listType) {
        // Both branches set battle kind 2 and the first tab; only the inventory mode and the
        // chosen screen differ.
        BattleCanvas.battleKind = 2;
        MenuState.selectedTab = 0;
        BattleCanvas screen;
        if(listType == 0)
        {
            InventoryPanel.setMode(3);
            screen = TimedBattleScreen.getInstance();
        } else
        {
            InventoryPanel.setMode(2);
            if(TurnBattleScreen.instance == null)
                screen = TurnBattleScreen.instance = new TurnBattleScreen();
            else
                screen = TurnBattleScreen.instance;
        }
        // The server handler forwards messages to the chosen screen and then passes them on to
        // this shared instance.
        ServerMessageHandler.session = screen;
        ServerMessageHandler.instance.nextHandler = instance;
    }

    public final void handle(Message3 message) {
        try
        {
            // Room and seat stay -1 for command 37, which carries no such header and is not
            // filtered by acceptsPacket.
            byte room = -1;
            byte seat = -1;
            if(message.command != 37)
            {
                room = message.getReader().readByte();
                seat = message.getReader().readByte();
            }
            // Any other command from a room and seat that acceptsPacket rejects is dropped here.
            if(!BattleCanvas.acceptsPacket(room, seat) && message.command != 37)
                return;
            switch(message.command)
            {
            case 22:
            {
                // The layout is a player id int, then x and y bytes. The move is applied with turn
                // -1, then the mover's name and the suffix are added and the battle ends. An
                // unknown id fails at player.name after the move was applied, and the catch stops
                // the case.
                int playerId = message.getReader().readInt();
                byte x = message.getReader().readByte();
                byte y = message.getReader().readByte();
                ServerMessageHandler.session.onRemoteMove(playerId, x, y, -1);
                Character2 player = BattleCanvas.findCharacter(playerId);
                ServerMessageHandler.session.addMessage(new StringBuffer(String.valueOf(player.name)).append(Commands.turnPassedSuffix).toString());
                BattleCanvas.endBattle();
                break;
            }

            case 20:
            {
                // seconds is a signed byte, so a raw value of 0xB4 reads as -76.
                byte seconds = message.getReader().readByte();
                int turn = message.getReader().readInt();
                // The overlay is closed before the battle starts, and full screen is entered only
                // after startTimedBattle has set up the board.
                main.GameCanvas.closeOverlay();
                ServerMessageHandler.session.startTimedBattle(turn, seconds);
                ServerMessageHandler.session.enterFullScreen();
                break;
            }

            case 21:
            {
                int playerId = message.getReader().readInt();
                byte x = message.getReader().readByte();
                byte y = message.getReader().readByte();
                // Unlike type 22, this carries the next turn, which onRemoteMove is given.
                int turn = message.getReader().readInt();
                ServerMessageHandler.session.onRemoteMove(playerId, x, y, turn);
                break;
            }

            case 23:
            {
                // The leading int is read only to skip past it; the UTF text is then shown and the
                // battle ends.
                message.getReader().readInt();
                String text = message.getReader().readUTF();
                ServerMessageHandler.session.addMessage(text);
                BattleCanvas.endBattle();
                return;
            }

            case 25:
                ServerMessageHandler.session.addMessage(Commands.battleCancelledText);
                BattleCanvas.endBattle();
                break;

            case 37:
                Vector vector = new Vector();
                do
                {
                    // Records are read until the stream is empty. Each record is 13 bytes: a
                    // result byte, then unit id, score change and points change as ints.
                    if(message.getReader().available() <= 0)
                        break;
                    byte result = message.getReader().readByte();
                    int unitId = message.getReader().readInt();
                    int scoreChange = message.getReader().readInt();
                    int pointsChange = message.getReader().readInt();
                    Character2 unit = BattleCanvas.findCharacter(unitId);
                    // The unit's score is updated before its text is built.
                    unit.setScore(unit.score + scoreChange);
                    int percent = (scoreChange * 100) / (unit.scoreBase * 100);
                    String line = unit.name;
                    // Results 0, -1 and 1 each append an outcome text; any other value leaves only
                    // the name.
                    if(result == 0)
                        line = (new StringBuffer(String.valueOf(line))).append(": ").append(Commands.drawText).toString();
                    else
                    if(result == -1)
                        line = (new StringBuffer(String.valueOf(line))).append(": ").append(Commands.lossText).toString();
                    else
                    if(result == 1)
                        line = (new StringBuffer(String.valueOf(line))).append(": ").append(Commands.winText).toString();
                    // Each record adds exactly two lines, the outcome and then the detail, so the
                    // list has twice as many lines as records.
                    vector.addElement(line);
                    String detail = null;
                    if(scoreChange == 0 && pointsChange == 0)
                    {
                        detail = Commands.noChangeText;
                    } else
                    {
                        detail = Commands.ratingLabel;
                        if(percent >= 0)
                            detail = (new StringBuffer(String.valueOf(detail))).append("+").append(percent).toString();
                        else
                            detail = (new StringBuffer(String.valueOf(detail))).append(percent).toString();
                        detail = (new StringBuffer(String.valueOf(detail))).append("%   ").append(Commands.rewardLabel).toString();
                        // A plus sign is added by hand only for non-negative values, because
                        // append already writes the minus for negative ones: points 15 give +15,
                        // points -3 give -3.
                        if(pointsChange >= 0)
                            detail = (new StringBuffer(String.valueOf(detail))).append("+").append(pointsChange).toString();
                        else
                            detail = (new StringBuffer(String.valueOf(detail))).append(pointsChange).toString();
                        detail = (new StringBuffer(String.valueOf(detail))).append(Commands.rewardUnit).append(".").toString();
                    }
                    vector.addElement(detail);
                } while(true);
                // Reached only if every record parsed; an exception in the loop means setItems is
                // not called for this message.
                InfoListPanel.getInstance().setItems(vector);
                break;
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /** The connection dropped: the login form comes back and says so. */
    public final void onDisconnected() {
        Menu2.getInstance().connectionLost();
    }

    /**
     * Created in the static initializer, so openScreen can chain it without a caller building one.
     */
    private static MessageHandler instance;

    static { CalraRel.classLoaded("btq"); instance = new MessageHandler(); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("btq"); instance = new MessageHandler(); }
    /**
     * After this, openScreen chains null until staticClinitSuperClone creates the instance again.
     */
    public static void staticSuperCleaningRoutine() { instance = null; }
}

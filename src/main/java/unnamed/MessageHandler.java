package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class MessageHandler extends DataWriter implements MessageListener
{

    /**
     * 0 opens the battle scene; any other value opens the shared MenuScreen2, created on first
     * use.
     */
    public static void openScreen(int i) {
        GameMenu.battleType = 2;
        MenuState.selection = 0;
        GameMenu screen;
        if(i == 0)
        {
            InventoryPanel.setMode(3);
            screen = GameScene.getInstance();
        } else
        {
            InventoryPanel.setMode(2);
            if(MenuScreen2.instance == null)
                screen = MenuScreen2.instance = new MenuScreen2();
            else
                screen = MenuScreen2.instance;
        }
        ServerMessageHandler.session = screen;
        // Routes further server messages to this handler's single instance.
        ServerMessageHandler.connection.nextHandler = instance;
    }

    public final void handleMessage(Message2 message) {
        try
        {
            byte header = -1;
            byte param = -1;
            // Type 37 carries no header bytes, so only other types are read and checked against
            // the current session.
            if(message.type != 37)
            {
                header = message.input().readByte();
                param = message.input().readByte();
            }
            // Messages for another session are dropped, except the result list.
            if(!GameMenu.matchesSession(header, param) && message.type != 37)
                return;
            switch(message.type)
            {
            case 22: // '\026'
            {
                int playerId = message.input().readInt();
                byte x = message.input().readByte();
                byte y = message.input().readByte();
                // A finishing move is applied with turn -1 before the winner's name and the finish
                // text are shown.
                ServerMessageHandler.session.applyTurn(playerId, x, y, -1);
                Character2 character2 = GameMenu.findUnit(playerId);
                ServerMessageHandler.session.showText(new StringBuffer(String.valueOf(character2.label)).append(Commands.finishSuffix).toString());
                GameMenu.endBattle();
                break;
            }

            case 20: // '\024'
            {
                byte seconds = message.input().readByte();
                int turn = message.input().readInt();
                main.m.closePopup();
                ServerMessageHandler.session.startBattle(turn, seconds);
                ServerMessageHandler.session.activate();
                break;
            }

            case 21: // '\025'
            {
                int playerId = message.input().readInt();
                byte x = message.input().readByte();
                byte y = message.input().readByte();
                // Unlike type 22, this carries the next turn, which applyTurn stores.
                int turn = message.input().readInt();
                ServerMessageHandler.session.applyTurn(playerId, x, y, turn);
                break;
            }

            case 23: // '\027'
            {
                // The leading int is read only to reach the text.
                message.input().readInt();
                String s = message.input().readUTF();
                ServerMessageHandler.session.showText(s);
                GameMenu.endBattle();
                return;
            }

            case 25: // '\031'
                ServerMessageHandler.session.showText(Commands.cancelledText);
                GameMenu.endBattle();
                break;

            case 37: // '%'
                Vector vector = new Vector();
                // Records are read until the stream is empty; each is a result byte and three
                // ints, and gives two text lines.
                do
                {
                    if(message.input().available() <= 0)
                        break;
                    byte result = message.input().readByte();
                    int unitId = message.input().readInt();
                    int scoreChange = message.input().readInt();
                    int pointsChange = message.input().readInt();
                    BattleUnit unit = GameMenu.findUnit(unitId);
                    unit.setScore(unit.score + scoreChange);
                    // Both sides are multiplied by 100, so this equals scoreChange / scoreBase in
                    // integer division, e.g. 50 over a base of 200 gives 0; a zero base throws,
                    // which the catch below swallows.
                    int percent = (scoreChange * 100) / (unit.scoreBase * 100);
                    String s1 = unit.label;
                    // Result 0 is a draw, -1 a loss, 1 a win; other values leave just the label.
                    if(result == 0)
                        s1 = (new StringBuffer(String.valueOf(s1))).append(": ").append(Commands.drawText).toString();
                    else
                    if(result == -1)
                        s1 = (new StringBuffer(String.valueOf(s1))).append(": ").append(Commands.lossText).toString();
                    else
                    if(result == 1)
                        s1 = (new StringBuffer(String.valueOf(s1))).append(": ").append(Commands.winText).toString();
                    vector.addElement(s1);
                    String s2 = null;
                    // When both changes are zero a single no-change line replaces the rating and
                    // points text.
                    if(scoreChange == 0 && pointsChange == 0)
                    {
                        s2 = Commands.noChangeText;
                    } else
                    {
                        s2 = Commands.ratingLabel;
                        // Non-negative values get an explicit plus; negatives already carry their
                        // minus sign.
                        if(percent >= 0)
                            s2 = (new StringBuffer(String.valueOf(s2))).append("+").append(percent).toString();
                        else
                            s2 = (new StringBuffer(String.valueOf(s2))).append(percent).toString();
                        s2 = (new StringBuffer(String.valueOf(s2))).append("%   ").append(Commands.pointsLabel).toString();
                        if(pointsChange >= 0)
                            s2 = (new StringBuffer(String.valueOf(s2))).append("+").append(pointsChange).toString();
                        else
                            s2 = (new StringBuffer(String.valueOf(s2))).append(pointsChange).toString();
                        s2 = (new StringBuffer(String.valueOf(s2))).append(Commands.pointsUnit).append(".").toString();
                    }
                    vector.addElement(s2);
                } while(true);
                ResultPanel.getInstance().show(vector);
                break;
            }
        }
        catch(Exception e)
        {
            // Any read or parse error ends handling of this message; results built so far are not
            // shown.
            e.printStackTrace();
        }
    }

    private static MessageHandler instance;

    static { CalraRel.classLoaded("btq"); instance = new MessageHandler(); }
    public static void staticClinitSuperClone() { CalraRel.classLoaded("btq"); instance = new MessageHandler(); }
    public static void staticSuperCleaningRoutine() { instance = null; }
}

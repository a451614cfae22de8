package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

/**
 * The card table, drawn over the ringed background: the table's waiting room until the server
 * deals, then the 13-card game. The player picks cards of the hand (arrows and fire, or taps) and
 * plays them; the last play, the shown hands and the flags and cells the server sends are drawn.
 */
public class SessionState extends BattleCanvas {
    public static SessionState instance;
    /** The cards dealt to the player (SlotEntry, the card in type). */
    public static Vector hand = new Vector();
    /** The last play: who, and which cards. */
    public static int playerId;
    public static byte[] cards;
    /** A shown hand's cards. */
    public static byte[] shownCards;
    /** Set while a deal is in play. */
    public boolean loaded;
    /** The picked cards of the hand, and the card under the cursor. */
    public boolean[] chosen = new boolean[13];
    public int cursor;

    static {
        CalraRel.classLoaded("SessionState");
    }

    public static SessionState getInstance() {
        if (instance == null) {
            instance = new SessionState();
        }
        return instance;
    }

    /** A deal (20): the hand, who plays first and the seconds of a turn. */
    public void setRoster(int first, byte seconds, Vector dealt) {
        hand = dealt;
        // The picks are reset for the new hand. chosen has 13 places, one for each hand position,
        // so a hand holds at most 13 cards.
        chosen = new boolean[13];
        cursor = 0;
        loaded = true;
        BaseScreen.screenBuffer = null;
        BaseScreen.createScreenBuffer();
        startTimedBattle(first, seconds);
        middleSoftKey = new MenuItem2(Commands.playLabel, new UpdateAction4(this));
    }

    /** A play (21): the player's own cards leave the hand. */
    public void setData(int id, byte[] played, int next) {
        playerId = id;
        cards = played;
        onRemoteMove(id, (byte) 0, (byte) 0, next);
        // Only the player's own play takes cards out of the hand. Other players' plays are drawn
        // but leave the hand alone.
        if (id == main.SessionData.player.id) {
            for (int i = 0; i < played.length; i++) {
                for (int j = 0; j < hand.size(); j++) {
                    // Each played card removes only the first matching card (the break), so a
                    // value played twice removes two cards.
                    if (((SlotEntry) hand.elementAt(j)).type == played[i]) {
                        hand.removeElementAt(j);
                        break;
                    }
                }
            }
            // Removing cards shifts the positions, so the old picks and cursor would point at
            // other cards. Both start again.
            chosen = new boolean[13];
            cursor = 0;
        }
    }

    public void setFlag(int id, int value, boolean on) {
        Character2 c = findCharacter(id);
        showMessage((c == null ? "" : c.name) + (on ? Commands.passedText : "") + " " + value, 65, -1);
    }

    public void setBytes(int id, byte[] shown) {
        shownCards = shown;
    }

    public static void clear() {
        shownCards = null;
        cards = null;
    }

    /** A player's count and score at the end of a deal (51). */
    public static void setCell(int id, byte index, int value, int score) {
        Character2 c = findCharacter(id);
        showMessage((c == null ? "" : c.name) + ": " + value + " / " + (score >= 0 ? "+" : "") + score, 65, -1);
    }

    /** The picked cards' values, in hand order. */
    byte[] pickedCards() {
        Vector picked = new Vector();
        for (int i = 0; i < hand.size(); i++) {
            // chosen is read by hand position, so it must be at least as long as the hand.
            if (chosen[i]) {
                picked.addElement(hand.elementAt(i));
            }
        }
        byte[] values = new byte[picked.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((SlotEntry) picked.elementAt(i)).type;
        }
        return values;
    }

    /** The middle key during a deal plays the picked cards (21); before it, the waiting room's. */
    public void applySelection() {
        if (!loaded) {
            super.applySelection();
            return;
        }
        // Any kind other than 21, 64 and 65 takes the 67/68 branch below.
        play(21);
    }

    /**
     * Sends a play of the picked cards: 21 plays them, 64 plays them with the count of cards left
     * after it, 65 sends the hand arranged in two groups (picked, then the rest), 67 passes when
     * none is picked, 68 shows up to five of them.
     */
    public void play(int kind) {
        byte[] values = pickedCards();
        NetworkSender sender = NetworkSender.getInstance();
        if (kind == 21) {
            sender.sendBytes(values);
        } else if (kind == 64) {
            int[] ints = new int[values.length];
            for (int i = 0; i < values.length; i++) {
                ints[i] = values[i];
            }
            // The tail is the count of cards left after the play. For example, 13 in hand with 3
            // picked sends 10.
            sender.sendIntsWithTail(ints, (byte) (hand.size() - values.length));
        } else if (kind == 65) {
            // Always 13 cells. Positions past the end of the hand stay as a fresh Cell with
            // default group and value.
            Cell[] arranged = new Cell[13];
            for (int i = 0; i < 13; i++) {
                arranged[i] = new Cell();
                if (i < hand.size()) {
                    arranged[i].group = (byte) (chosen[i] ? 1 : 2);
                    arranged[i].value = ((SlotEntry) hand.elementAt(i)).type;
                }
            }
            sender.sendCells(arranged);
        } else {
            int[] slots = new int[13];
            for (int i = 0; i < 13; i++) {
                // -1 marks a position that is not picked or lies past the end of the hand.
                slots[i] = i < hand.size() && chosen[i] ? ((SlotEntry) hand.elementAt(i)).type : -1;
            }
            if (kind == 67) {
                sender.sendNonEmptyInts(slots);
            } else {
                int[] shown = new int[] { -1, -1, -1, -1, -1 };
                // Only the first five picks in hand order are sent, but the count is every pick.
                // So seven picks send five cards with a count of 7.
                for (int i = 0, n = 0; i < 13 && n < 5; i++) {
                    if (slots[i] != -1) {
                        shown[n++] = slots[i];
                    }
                }
                sender.sendIntsWithCount(shown, values.length);
            }
        }
    }

    public void openMenu() {
        if (!loaded) {
            super.openMenu();
            return;
        }
        Vector items = new Vector();
        items.addElement(new MenuItem2(Commands.playLabel, new CardPlayAction(this, 21)));
        items.addElement(new MenuItem2(Commands.tailLabel, new CardPlayAction(this, 64)));
        items.addElement(new MenuItem2(Commands.passLabel, new CardPlayAction(this, 67)));
        items.addElement(new MenuItem2(Commands.showLabel, new CardPlayAction(this, 68)));
        items.addElement(new MenuItem2(Commands.arrangeLabel, new CardPlayAction(this, 65)));
        items.addElement(new MenuItem2(Commands.infoLabel, new MainMenuBuilder(this)));
        items.addElement(new MenuItem2(Commands.leaveLabel, new QuitToMenuAction(this)));
        main.GameCanvas.menu.showItems(items, 0);
    }

    /** The deal is over (50) when the server clears it: the table waits again. */
    public void onUpdate() {
        super.onUpdate();
        // loaded is cleared elsewhere; the first update after that ends the battle, and the table
        // waits again.
        if (battleActive && !loaded) {
            endBattle();
        }
    }

    public void handleInput() {
        if (loaded && shownPanel() == null && hand.size() > 0) {
            if (main.GameCanvas.isKeyPressed(4)) {
                // Adding size - 1 steps left without going negative: with 5 cards, cursor 0
                // becomes 4.
                cursor = (cursor + hand.size() - 1) % hand.size();
            } else if (main.GameCanvas.isKeyPressed(6)) {
                cursor = (cursor + 1) % hand.size();
            } else if (main.GameCanvas.isKeyPressed(5)) {
                chosen[cursor] = !chosen[cursor];
                // The fire press is cleared so super.handleInput does not act on it as well.
                main.GameCanvas.clearInput();
            }
            int width = cardWidth();
            for (int i = 0; i < hand.size(); i++) {
                // The tap area starts 10 pixels above the hand so a raised (picked) card is hit
                // too. Its 60-pixel height covers the 50-pixel card plus that rise.
                if (main.GameCanvas.touchedIn(4 + i * width, handTop() - 10, width, 60)) {
                    cursor = i;
                    chosen[i] = !chosen[i];
                    // The tap is consumed here so super.handleInput does not take it as well.
                    main.GameCanvas.touchPending = false;
                }
            }
        }
        super.handleInput();
    }

    int cardWidth() {
        // Room for 13 cards after 4 pixels of margin on each side: a 240-wide screen gives (240 -
        // 8) / 13 = 17.
        return (main.GameCanvas.width - 8) / 13;
    }

    int linesBottom() {
        // During a deal the message lines end one line and 20 pixels above the hand.
        return loaded ? handTop() - 20 - lineHeight : super.linesBottom();
    }

    int handTop() {
        return main.GameCanvas.height - main.GameCanvas.softKeyHeight - 70;
    }

    /** A card's text: its rank and suit. */
    static String cardName(byte card) {
        // The value is read unsigned. The rank is value mod 13 and the suit is value / 13 mod 4:
        // value 27 gives rank '2' and suit 'D', so "2D".
        return "A23456789TJQK".charAt((card & 0xff) % 13) + "" + "SCDH".charAt((card & 0xff) / 13 % 4);
    }

    void paintCards(Graphics g, byte[] row, int y) {
        // A null row (no play yet, or no shown hand) draws nothing.
        for (int i = 0; row != null && i < row.length; i++) {
            main.GameCanvas.font.drawString(g, cardName(row[i]), 10 + i * cardWidth(), y, 0);
        }
    }

    public void paint(Graphics g) {
        if (!loaded) {
            paintTable(g);
        } else {
            BaseScreen.drawScreenBuffer(g);
            paintStatus(g);
            Character2 last = findCharacter(playerId);
            if (last != null) {
                main.GameCanvas.font.drawString(g, last.name, 10, 40, 0);
            }
            paintCards(g, cards, 40 + lineHeight);
            paintCards(g, shownCards, 40 + 3 * lineHeight);
            paintLines(g);
            int width = cardWidth();
            for (int i = 0; i < hand.size(); i++) {
                // Picked cards are drawn 10 pixels higher than the rest.
                int y = handTop() - (chosen[i] ? 10 : 0);
                main.GameCanvas.panel.draw(g, 4 + i * width, y, width - 2, 50, 1);
                if (i == cursor) {
                    g.setColor(0xcc0000);
                    // The cursor box sits one pixel inside the card panel's size (width - 3, 49).
                    g.drawRect(4 + i * width, y, width - 3, 49);
                }
                g.setColor(0);
                g.drawString(cardName(((SlotEntry) hand.elementAt(i)).type), 6 + i * width, y + 4, 0);
            }
        }
        // The base screen paints last, on top of the table.
        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("SessionState");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
        hand = new Vector();
        cards = null;
        shownCards = null;
    }
}

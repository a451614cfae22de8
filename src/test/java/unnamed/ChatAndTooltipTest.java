/*
 * Drives the chat bar and the Tooltip bubble through their public fields and soft-key actions, and
 * checks the result after each step. The chat tests share one ChatPanel instance, the static
 * active flag and the send clock, so each test resets what it depends on before opening the chat.
 * Every line the chat sends reaches one shared listener, which collects it in a vector that the
 * assertions count. Phone.start runs once before the tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import main.Phone;

/** The chat bar and the speech-bubble tooltips. */
public class ChatAndTooltipTest {

    /**
     * Shared by all tests and never cleared, so the sizes asserted later, 1 and then 2, hold only
     * while no other test here sends a line.
     */
    static final Vector sent = new Vector();
    /**
     * Appends each string the chat hands back, so a test can check what was sent and how many
     * times.
     */
    static final StringListener LISTENER = new StringListener() {
        public void onResult(String value) {
            sent.addElement(value);
        }
    };

    @BeforeClass
    public static void start() throws Exception {
        Phone.start();
    }

    @Test
    public void aTypedKeyOpensTheChatWhichTakesFortyCharactersAndSendsAtMostEveryTwoSeconds() throws Exception {
        ChatPanel chat = ChatPanel.getInstance();
        chat.chatInput.setText("");
        // Clears the state another test may have left: the chat counts as closed, and a last send
        // time of 0 lies far enough back that the first send is not held by the two-second gap.
        ChatPanel.active = false;
        chat.lastTime = 0;
        chat.open('h', LISTENER);
        assertTrue(ChatPanel.active);
        // The opening 'h' plus 45 more keys would make 46 characters, but the box stops taking
        // them at 40.
        for (int i = 0; i < 45; i++) {
            chat.handleInput('i');
        }
        assertEquals(40, chat.chatInput.getText().length());
        // The right soft key deletes one character, so 40 becomes 39.
        chat.rightSoftKey.action.execute();
        assertEquals(39, chat.chatInput.getText().length());
        // The left soft key sends the line: the listener gets all 39 characters, the box empties
        // and the chat closes.
        chat.leftSoftKey.action.execute();
        assertEquals(1, sent.size());
        assertEquals(39, ((String) sent.elementAt(0)).length());
        assertEquals("", chat.chatInput.getText());
        assertFalse(ChatPanel.active);
        // A second line within two seconds stays in the box.
        chat.open('o', LISTENER);
        // The middle soft key also sends, but lastTime was just set by the send above, so this
        // send is held back and "o" stays in the box.
        chat.middleSoftKey.action.execute();
        assertEquals(1, sent.size());
        assertEquals("o", chat.chatInput.getText());
        // Moving lastTime back by 2000 ms makes the last send look two seconds old, so the same
        // key now sends "o".
        chat.lastTime -= 2000;
        chat.middleSoftKey.action.execute();
        assertEquals(2, sent.size());
        assertEquals("o", sent.elementAt(1));
    }

    @Test
    public void theChatBarSitsAboveTheSoftKeysAndKeepsItsCaretFromTickToTick() {
        ChatPanel chat = ChatPanel.getInstance();
        // The bar's bottom edge, y plus height, must not pass the top of the first soft-key bar.
        assertTrue(chat.chatInput.y + chat.chatInput.height <= main.GameCanvas.softKeyBars[0].y);
        chat.open('h', LISTENER);
        // Three ticks with no key pressed must leave the input focused.
        for (int i = 0; i < 3; i++) {
            chat.handleInput();
        }
        assertTrue(chat.chatInput.focused);
    }

    @Test
    public void backspaceToEmptyClosesTheChatAndAKeyWithNoTextDoesNotOpenIt() {
        ChatPanel chat = ChatPanel.getInstance();
        chat.chatInput.setText("");
        ChatPanel.active = false;
        // A key code of -1 carries no character, so opening with it must leave the chat closed.
        chat.open(-1, LISTENER);
        assertFalse(ChatPanel.active);
        chat.open('a', LISTENER);
        chat.handleInput('b');
        // The first backspace removes 'b' and leaves "a", so the chat stays open. The second
        // empties the box, and an empty box closes the chat.
        chat.rightSoftKey.action.execute();
        assertTrue(ChatPanel.active);
        chat.rightSoftKey.action.execute();
        assertFalse(ChatPanel.active);
        assertEquals("", chat.chatInput.getText());
    }

    @Test
    public void aTooltipWrapsItsTextDrawsItsBubbleInEitherStyleAndEndsWithItsCountdown() {
        // The long text must wrap to more than one line and "hi" must fit on one. Style byte 0
        // draws a white bubble and style byte 1 a bubble filled with 0xfff1cc.
        Tooltip plain = new Tooltip(3, "a speech bubble with words enough to take more than one line", (byte) 0);
        Tooltip framed = new Tooltip(3, "hi", (byte) 1);
        assertTrue(plain.lines.length > 1);
        assertEquals(1, framed.lines.length);
        // The height is one font line per wrapped line plus 8 pixels; three lines at a font height
        // of 10 give 38.
        assertEquals(SoftKeyScreen.fontHeight * plain.lines.length + 8, plain.height);
        Image frame = Image.createImage(200, 200);
        plain.setPosition(50, 190);
        framed.setPosition(150, 190);
        plain.paint(frame.getGraphics());
        framed.paint(frame.getGraphics());
        int[] pixel = new int[1];
        // The bubbles stand over their anchors, the text from the middle on, the tail just under.
        frame.getRGB(pixel, 0, 1, 50 - 40 * SoftKeyScreen.pixelScale + 3, 190 - plain.height / 2, 1, 1);
        assertEquals(0xffffff, pixel[0] & 0xffffff);
        // The framed bubble, 12 pixels left of its anchor at half its height, must show its cream
        // fill.
        frame.getRGB(pixel, 0, 1, 150 - 12, 190 - framed.height / 2, 1, 1);
        assertEquals(0xfff1cc, pixel[0] & 0xffffff);
        // The pixel one row below the anchor is in the tail and must have the same fill.
        frame.getRGB(pixel, 0, 1, 150, 191, 1, 1);
        assertEquals(0xfff1cc, pixel[0] & 0xffffff);
        // Built with a count of 3, update returns false on the first two calls and true on the
        // third.
        assertFalse(plain.update());
        assertFalse(plain.update());
        assertTrue(plain.update());
    }
}

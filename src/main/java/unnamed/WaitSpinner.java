package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The turning wait mark drawn while the game waits for the server.
 */
public final class WaitSpinner extends Overlay {
    private int frame;

    public void update() {
        // The frame cycles from 0 to 7, one step per update.
        frame = (frame + 1) % 8;
    }

    public void paint(Graphics g) {
        for (int i = 0; i < 8; i++) {
            g.setColor(i == frame ? 0xffffff : 0x808080);
            // Eight 3-pixel squares sit 4 pixels apart across 32 pixels, starting 16 left of
            // centre. Only the square at frame is white.
            g.fillRect(main.GameCanvas.centerX - 16 + i * 4, main.GameCanvas.height / 2, 3, 3);
        }
    }
}

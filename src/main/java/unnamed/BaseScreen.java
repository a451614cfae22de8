/*
 * Base class for full-screen canvases. It holds the static images, sizes and palettes that every
 * screen shares, and it draws what all screens add on top: a status line, the wait spinner and the
 * badges. enterFullScreen makes a screen current. createScreenBuffer prerenders the tiled
 * background, with rings on session and lobby screens, into a buffer that later paints reuse. The
 * static initializer and staticClinitSuperClone set the same defaults. After
 * staticSuperCleaningRoutine, staticClinitSuperClone restores the numeric defaults, but the images
 * stay null.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public abstract class BaseScreen extends SoftKeyScreen
{

  public int screenId = 0;
  public static int lineHeight;
  public static Image backBuffer;
  public static Image screenBuffer;
  public static Image frameBuffer;
  public static Image tileImage;
  public static Image overlayImage;
  public static Image badgeLeft;
  public static Image badgeRight;
  public static int dialogState;
  public static int margin;
  public static int extraValue;
  public static int listRowHeight;
  public static int paletteA[];
  public static int paletteB[];

  static
  {
    CalraRel.classLoaded("bcj");
    lineHeight = 20;
    dialogState = 0;
    margin = 20;
    paletteA = (new int[] {
        0x494949, 0x2f2f2f
    });
    paletteB = (new int[] {
        0xdbba90, 0xc1a076
    });
  }

  /**
   * The flag is ignored; only the id is stored.
   */
  public void setScreenId(int id, boolean flag)
  {
    screenId = id;
  }

  public void setAnimated(boolean animated)
  {
    // Stores the value in the inherited dirty field.
    dirty = animated;
  }

  public void enterFullScreen()
  {
    main.GameCanvas.resetKeys();
    main.GameCanvas.currentScreen = this;
    ((Canvas)main.GameCanvas.canvas).setFullScreenMode(true);
  }

  public void paint(Graphics g)
  {
    // While a spinner, dialog, popup or chat is open the keys are not drawn; only the graphics
    // state is reset.
    if(main.GameCanvas.spinner.visible || main.GameCanvas.activeDialog != null || main.GameCanvas.activePopup != null || ChatPanel.active)
    {
      main.GameCanvas.paintBackground(g);
    } else
    {
      super.paint(g);
    }
    // At most one status item is drawn. Offline, it is the version text; on the connecting
    // screens, the network status. Otherwise the spinner is drawn while dialogState is positive
    // and the current screen is none of the four listed.
    if(!NetworkClient.getInstance().isConnected())
    {
      main.GameCanvas.statusFont.drawString(g, "1.9.0", main.GameCanvas.statusPosition.x, main.GameCanvas.statusPosition.y, main.GameCanvas.statusPosition.z);
    } else
    if(main.GameCanvas.currentScreen == ConnectingScreen.instance || main.GameCanvas.currentScreen == ReconnectingScreen.instance)
    {
      main.GameCanvas.statusFont.drawString(g, (new StringBuffer()).append(NetworkClient.getInstance().networkStatus).append("").toString(), main.GameCanvas.statusPosition.x, main.GameCanvas.statusPosition.y, main.GameCanvas.statusPosition.z);
    } else
    if(dialogState > 0 && main.GameCanvas.currentScreen != MessageBox.getInstance() && main.GameCanvas.currentScreen != LoadingScreen.current && main.GameCanvas.currentScreen != SplashScreen.instance && main.GameCanvas.currentScreen != IntroScreen.instance)
    {
      main.GameCanvas.spinner.paint(g);
    }
    // Anchor 3 is HCENTER | VCENTER, so both badges are centred at y 30; the right badge appears
    // only in screen mode 9.
    if(badgeLeft != null && main.GameCanvas.showsBadges())
    {
      g.drawImage(badgeLeft, 43, 30, 3);
      if(main.GameCanvas.screenMode == 9)
      {
        g.drawImage(badgeRight, 113, 30, 3);
      }
    }
  }

  public void paintOverlay(Graphics g) { }

  public abstract void onUpdate();

  public void onKey(int key) { }

  public static void drawScreenBuffer(Graphics g)
  {
    // The buffer is built on first use, so callers need not call createScreenBuffer first.
    if(screenBuffer == null)
    {
      createScreenBuffer();
    }
    g.drawImage(screenBuffer, 0, 0, 0);
  }

  public static void createScreenBuffer()
  {
    // The buffer covers the screen height plus extraHeight.
    int bufferHeight = main.GameCanvas.height + main.GameCanvas.extraHeight;
    // The image is created only once and is redrawn in place on later calls;
    // TimedBattleScreen.rebuildBoard swaps in a new image instead.
    if(screenBuffer == null)
    {
      screenBuffer = Image.createImage(main.GameCanvas.width, bufferHeight);
    }
    Graphics ig;
    ig = screenBuffer.getGraphics();
    drawTiledBackground(ig);
    if((main.GameCanvas.currentScreen instanceof SessionState) || (main.GameCanvas.currentScreen instanceof LobbyState))
    {
      // ringGap is a tenth of the smaller side and also the ring count. With width 240 and buffer
      // height 320 it is 24: 24 squares with half-sides 0, 24, 48 up to 552, most of them off
      // screen.
      int ringGap = 0;
      if(main.GameCanvas.width < bufferHeight)
      {
        ringGap = main.GameCanvas.width / 10;
      } else
      {
        ringGap = bufferHeight / 10;
      }
      for(int i = 0; i < ringGap; i++)
      {
        ig.setColor(0x652a04);
        ig.drawRect((main.GameCanvas.centerX - i * ringGap - 1), bufferHeight / 2 - i * ringGap, i * ringGap << 1, i * ringGap << 1);
        // The second outline is shifted one pixel right and one down, so each ring gets a
        // two-colour edge.
        ig.setColor(0xcc760f);
        ig.drawRect(main.GameCanvas.centerX - i * ringGap, bufferHeight / 2 - i * ringGap + 1, i * ringGap << 1, i * ringGap << 1);
      }

    }
  }

  public static void drawTiledBackground(Graphics ig)
  {
    // With no tile image, the buffer keeps whatever it already held.
    if(tileImage != null)
    {
      // Tiles are 64x24 units scaled by SoftKeyScreen.pixelScale; the +1 covers a partial last row and
      // column.
      for(int y = 0; y < ((Displayable)main.GameCanvas.canvas).getHeight() / 24 * SoftKeyScreen.pixelScale + 1; y++)
      {
        for(int x = 0; x < main.GameCanvas.width / 64 * SoftKeyScreen.pixelScale + 1; x++)
        {
          ig.drawImage(tileImage, (x << 6) * SoftKeyScreen.pixelScale, y * 24 * SoftKeyScreen.pixelScale, 0);
        }

      }

      return;
    }
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bcj");
    lineHeight = 20;
    dialogState = 0;
    margin = 20;
    paletteA = (new int[] {
        0x494949, 0x2f2f2f
    });
    paletteB = (new int[] {
        0xdbba90, 0xc1a076
    });
  }

  public static void staticSuperCleaningRoutine()
  {
    lineHeight = 0;
    backBuffer = null;
    screenBuffer = null;
    frameBuffer = null;
    tileImage = null;
    overlayImage = null;
    badgeLeft = null;
    badgeRight = null;
    dialogState = 0;
    margin = 0;
    extraValue = 0;
    listRowHeight = 0;
  }


}

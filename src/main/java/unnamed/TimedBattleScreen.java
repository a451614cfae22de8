/*
 * Single screen for a timed battle played on a GameBoard. startTimedBattle clears the cell grid,
 * sets the turn deadline, creates the shared board and prerenders its grid into
 * BaseScreen.screenBuffer. onRemoteMove then restarts the deadline for each reported move, and
 * applySelection sends the local player's pending move. While a battle is active, paintOverlay
 * draws that buffer and the board; otherwise it draws the world view. Message lines go on top, and
 * the inherited paint comes last.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class TimedBattleScreen extends BattleCanvas
{

  /**
   * Created on the first getInstance call and cleared by staticSuperCleaningRoutine.
   */
  private static TimedBattleScreen instance;
  /**
   * Every cell is set to -1 at each battle start.
   */
  private int cells[][] = new int[GameBoard.SIZE][GameBoard.SIZE];
  /**
   * Static and shared; null until startTimedBattle runs. onEnter and onUpdate skip the board while
   * it is null.
   */
  private static GameBoard board;
  private static String pendingText;

  static
  {
    // Registers the class with CalraRel; staticClinitSuperClone repeats this so the same setup can
    // be replayed.
    CalraRel.classLoaded("bcg");
    pendingText = null;
  }

  public static TimedBattleScreen getInstance()
  {
    if(instance == null)
    {
      instance = new TimedBattleScreen();
      return instance;
    } else
    {
      return instance;
    }
  }

  public final void onEnter()
  {
    super.onEnter();
    // Re-entering the screen restarts the existing board and redraws the buffer; with no board,
    // nothing is reset.
    if(board != null)
    {
      board.phase = 0;
      board.reset();
      board.refresh();
      rebuildBoard();
    }
  }

  public final void startTimedBattle(int firstId, int time)
  {
    BattleCanvas.battleActive = true;
    middleSoftKey = BattleCanvas.battleMiddleKey;
    leftSoftKey = BattleCanvas.battleLeftKey;
    activePlayerId = firstId;
    BattleCanvas.turnSeconds = time;
    for(int i = 0; i < GameBoard.SIZE; i++)
    {
      for(int j = 0; j < GameBoard.SIZE; j++)
      {
        cells[i][j] = -1;
      }

    }

    // Seconds become milliseconds: a time of 30 puts the deadline 30000 ms from now.
    BattleCanvas.turnDeadline = System.currentTimeMillis() + time * 1000;
    board = new GameBoard();
    // Needs board set on the line before, because rebuildBoard paints its grid.
    rebuildBoard();
    if(firstId == main.SessionData.player.id)
    {
      BattleCanvas.showMessage(Commands.yourTurnText, 65, -1);
    } else
    {
      GameBoard.opponentTurn = true;
      BattleCanvas.showMessage(Commands.opponentTurnText, 65, -1);
    }
    board.phase = 0;
  }

  public final void onHide()
  {
    super.onHide();
    main.GameCanvas.resetKeys();
  }

  public final void applySelection()
  {
    if(!BattleCanvas.battleActive)
    {
      super.applySelection();
      return;
    }
    main.GameCanvas.resetKeys();
    if(GameBoard.finished || board.pendingMove != null)
    {
      // No player is active until the server reports the next turn through onRemoteMove.
      activePlayerId = -1;
      // When isFinalMove holds, the move goes out as six values with the coordinates last, and
      // pendingMove is kept. Any other move is sent as a pair and then cleared.
      if(board.isFinalMove())
      {
        NetworkSender.getInstance().sendSixValues(6, 10, 1, 0, board.pendingMove[0], board.pendingMove[1]);
        return;
      }
      NetworkSender.getInstance().sendPair(board.pendingMove[0], board.pendingMove[1]);
      board.pendingMove = null;
    }
  }

  public final void onUpdate()
  {
    // The message timer counts down once per update, before the inherited update runs.
    if(messageTicks > 0)
    {
      messageTicks--;
    }
    super.onUpdate();
    updateTurn();
    if(BattleCanvas.battleActive && board != null)
    {
      board.update();
    }
  }

  public final void paint(Graphics g)
  {
    // The overlay is drawn first, so the inherited paint lands on top of it.
    paintOverlay(g);
    super.paint(g);
  }

  public final void paintOverlay(Graphics g)
  {
    if(!BattleCanvas.battleActive)
    {
      main.GameCanvas.worldView.paint(g);
      paintSeats(g);
      g.translate(0, 0);
      paintLines(g);
    } else
    {
      main.GameCanvas.paintBackground(g);
      g.drawImage(BaseScreen.screenBuffer, 0, 0, 0);
      if(board != null)
      {
        board.paint(g);
      }
      paintStatus(g);
    }
    // Translation and clip are reset after the map or board is drawn, so the message lines below
    // are placed on the whole screen.
    main.GameCanvas.paintBackground(g);
    if(messageTicks > 0)
    {
      // Lines go bottom-up, with the last element of messages lowest. With height 320 and
      // lineHeight 20, it sits at y 255 and the one before it at 235.
      int y = main.GameCanvas.height - 65;
      for(int i = BattleCanvas.messages.size() - 1; i >= 0; i--)
      {
        main.GameCanvas.font.drawString(g, (String)BattleCanvas.messages.elementAt(i), 10, y, 0);
        y -= BaseScreen.lineHeight;
      }

      return;
    }
  }

  private static void rebuildBoard()
  {
    Graphics g;
    // A new image always replaces the shared buffer, so BaseScreen.drawScreenBuffer shows this
    // grid until the buffer is replaced.
    BaseScreen.screenBuffer = Image.createImage(main.GameCanvas.width, main.GameCanvas.height + main.GameCanvas.extraHeight);
    g = BaseScreen.screenBuffer.getGraphics();
    BaseScreen.drawTiledBackground(g);
    board.paintGrid(g);
  }

  public final void onRemoteMove(int playerId, byte x, byte y, int nextTurnId)
  {
    BattleCanvas.turnDeadline = System.currentTimeMillis() + BattleCanvas.turnSeconds * 1000;
    activePlayerId = nextTurnId;
    // The local player's own move is only marked as confirmed; moves by others are applied to the
    // board.
    if(playerId == main.SessionData.player.id)
    {
      GameBoard.moveConfirmed = true;
    } else
    {
      board.applyMove(x, y);
    }
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bcg");
    pendingText = null;
  }

  public static void staticSuperCleaningRoutine()
  {
    // Clears the singleton and the shared board, so the next getInstance call builds a new screen.
    instance = null;
    board = null;
    pendingText = null;
  }


}

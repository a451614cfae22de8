/*
 * Decodes battle packets and hands them to whatever screen ServerMessageHandler.session points at.
 * openScreen picks the timed or turn battle screen and sets the inventory mode. It then installs
 * the single static handler as ServerMessageHandler's next handler, so battle packets reach this
 * class only after openScreen has run. handle reads a room and seat prefix, drops packets that
 * BattleCanvas does not accept, and acts on commands 20, 21, 22, 23, 25 and 37. The results of
 * command 37 become an InfoListPanel list.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * Routes battle packets to ServerMessageHandler.session; one static instance becomes the connection
 * listener.
 */
public final class NetMessageHandler extends DataWriter2
    implements PacketListener
{

  /**
   * Created by the static initializer and by staticClinitSuperClone, and cleared by
   * staticSuperCleaningRoutine; openScreen installs it.
   */
  private static NetMessageHandler instance;

  static
  {
    CalraRel.classLoaded("bch");
    instance = new NetMessageHandler();
  }

  public static void openScreen(int listType)
  {
    BattleCanvas.battleKind = 2;
    MenuState.selectedTab = 0;
    if(listType == 0)
    {
      InventoryPanel.setMode(3);
      ServerMessageHandler.session = TimedBattleScreen.getInstance();
    } else
    {
      InventoryPanel.setMode(2);
      if(TurnBattleScreen.instance == null)
      {
        TurnBattleScreen.instance = new TurnBattleScreen();
      }
      ServerMessageHandler.session = TurnBattleScreen.instance;
    }
    // The handler is set after session so packets arriving right away have a screen to
    // reach.
    ServerMessageHandler.instance.nextHandler = instance;
  }

  public final void handle(Message3 msg)
  {
    byte room = -1;
    byte seat = -1;
    try
    {
      // Command 37 has no room and seat bytes. For it both stay -1 and the acceptance check below
      // is skipped.
      if(msg.command != 37)
      {
        room = msg.getReader().readByte();
        seat = msg.getReader().readByte();
      }
      if(!BattleCanvas.acceptsPacket(room, seat) && msg.command != 37)
      {
        return;
      }
      switch(msg.command)
      {
      default:
        break;

      case 20:
      {
        // Start of a timed battle: the turn length in seconds, then the id of the player who moves
        // first.
        byte turnTime = msg.getReader().readByte();
        int challengerId = msg.getReader().readInt();
        main.GameCanvas.closeOverlay();
        ServerMessageHandler.session.startTimedBattle(challengerId, turnTime);
        ServerMessageHandler.session.enterFullScreen();
      }
      break;

      case 22:
      {
        // Last move of the battle. Passing -1 as the next id leaves no player active; the mover's
        // name is then shown with the turn text, and the battle ends.
        int playerId = msg.getReader().readInt();
        byte x = msg.getReader().readByte();
        byte y = msg.getReader().readByte();
        ServerMessageHandler.session.onRemoteMove(playerId, x, y, -1);
        Character2 player = BattleCanvas.findCharacter(playerId);
        ServerMessageHandler.session.addMessage((new StringBuffer()).append(player.name).append(Commands.turnPassedSuffix).toString());
        BattleCanvas.endBattle();
      }
      return;

      case 25:
        ServerMessageHandler.session.addMessage(Commands.battleCancelledText);
        BattleCanvas.endBattle();
        return;

      case 21:
        // An ordinary move, which carries the id of the player who moves next; the battle goes on.
        int moverId = msg.getReader().readInt();
        byte moveX = msg.getReader().readByte();
        byte moveY = msg.getReader().readByte();
        int nextId = msg.getReader().readInt();
        ServerMessageHandler.session.onRemoteMove(moverId, moveX, moveY, nextId);
        return;

      case 23:
        // The leading int is read only to reach the text and is not used.
        msg.getReader().readInt();
        String text = msg.getReader().readUTF();
        ServerMessageHandler.session.addMessage(text);
        BattleCanvas.endBattle();
        break;

      case 37:
      {
        // Battle results: one outcome line and one change line per player
        Vector vector = new Vector();
        // Each record is 13 bytes: an outcome byte, then the player id, score change and reward
        // change as ints. The loop runs until the reader is empty.
        while(msg.getReader().available() > 0)
        {
          byte outcome = msg.getReader().readByte();
          int playerId = msg.getReader().readInt();
          int scoreChange = msg.getReader().readInt();
          int rewardChange = msg.getReader().readInt();
          Character2 player;
          // Each score is updated before any text is built. If a later record throws, earlier
          // players keep their new scores even though no list is shown.
          int newScore = (player = BattleCanvas.findCharacter(playerId)).score + scoreChange;
          player.setScore(newScore);
          // scoreChange divided by scoreBase, as whole-number division: change 50 with base 2
          // gives 50*100/200 = 25. A scoreBase of 0 throws, and the catch below drops the
          // whole list: nothing is shown.
          int percent = scoreChange * 100 / (player.scoreBase * 100);
          // An outcome other than 0, -1 or 1 leaves the line as the bare name.
          String line = player.name;
          if(outcome == 0)
          {
            line = (new StringBuffer(String.valueOf(line))).append(": ").append(Commands.drawText).toString();
          } else
          if(outcome == -1)
          {
            line = (new StringBuffer(String.valueOf(line))).append(": ").append(Commands.lossText).toString();
          } else
          if(outcome == 1)
          {
            line = (new StringBuffer(String.valueOf(line))).append(": ").append(Commands.winText).toString();
          }
          vector.addElement(line);
          String detail;
          if(scoreChange == 0 && rewardChange == 0)
          {
            detail = Commands.noChangeText;
          } else
          {
            String ratingPart;
            // Negative numbers already carry their minus sign, so only non-negative ones get a
            // plus. For example, change 50 with base 2 and reward 10 gives ratingLabel+25%, then
            // rewardLabel+10, the unit and a full stop.
            if(percent >= 0)
            {
              ratingPart = (new StringBuffer(String.valueOf(Commands.ratingLabel))).append("+").append(percent).toString();
            } else
            {
              ratingPart = (new StringBuffer(String.valueOf(Commands.ratingLabel))).append(percent).toString();
            }
            String withReward = (new StringBuffer(String.valueOf(ratingPart))).append("%   ").append(Commands.rewardLabel).toString();
            String rewardPart;
            if(rewardChange >= 0)
            {
              rewardPart = (new StringBuffer(String.valueOf(withReward))).append("+").append(rewardChange).toString();
            } else
            {
              rewardPart = (new StringBuffer(String.valueOf(withReward))).append(rewardChange).toString();
            }
            detail = (new StringBuffer(String.valueOf(rewardPart))).append(Commands.rewardUnit).append(".").toString();
          }
          vector.addElement(detail);
        }
        InfoListPanel.getInstance().setItems(vector);
      }
      return;
      }
      return;
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  /** The connection dropped: the login form comes back and says so. */
  public final void onDisconnected()
  {
    Menu2.getInstance().connectionLost();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("bch");
    instance = new NetMessageHandler();
  }

  public static void staticSuperCleaningRoutine()
  {
    instance = null;
  }
}

package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * Routes battle packets to Session.battleScreen; one static instance becomes the connection
 * listener.
 */
public final class NetMessageHandler extends DataWriter2
    implements PacketListener
{

  private static NetMessageHandler instance;

  static
  {
    CalraRel.classLoaded("bch");
    instance = new NetMessageHandler();
  }

  /**
   * List type 0 selects the timed battle screen; any other value selects the turn-based one,
   * created on first use.
   */
  public static void openScreen(int listType)
  {
    BattleCanvas.battleKind = 2;
    GridScreen.mode = 0;
    if(listType == 0)
    {
      BattleSetup.selectMode(3);
      Session.battleScreen = TimedBattleScreen.getInstance();
    } else
    {
      BattleSetup.selectMode(2);
      if(TurnBattleScreen.instance == null)
      {
        TurnBattleScreen.instance = new TurnBattleScreen();
      }
      Session.battleScreen = TurnBattleScreen.instance;
    }
    // The listener is set after battleScreen so packets arriving right away have a screen to
    // reach.
    Session.connection.listener = instance;
  }

  public final void handlePacket(NetPacket msg)
  {
    byte b = -1;
    byte b1 = -1;
    try
    {
      // Command 37 has no leading byte pair; every other command starts with two bytes that
      // acceptsPacket checks.
      if(msg.command != 37)
      {
        b = msg.getInput().readByte();
        b1 = msg.getInput().readByte();
      }
      // Packets the battle does not accept are dropped, except result packets (37).
      if(!BattleCanvas.acceptsPacket(b, b1) && msg.command != 37)
      {
        return;
      }
      switch(msg.command)
      {
      default:
        break;

      case 20: // '\024'
      {
        // Turn time is one byte of seconds, then the challenger id, which decides who moves first.
        byte turnTime = msg.getInput().readByte();
        int challengerId = msg.getInput().readInt();
        main.m.closeOverlay();
        Session.battleScreen.startTimedBattle(challengerId, turnTime);
        Session.battleScreen.enterFullScreen();
      }
      break;

      case 22: // '\026'
      {
        int turnoIndex2 = msg.getInput().readInt();
        byte x2 = msg.getInput().readByte();
        byte y2 = msg.getInput().readByte();
        // -1 is passed as the next turn id, since this packet also ends the battle.
        Session.battleScreen.onRemoteMove(turnoIndex2, x2, y2, -1);
        MovingSprite cx = BattleCanvas.findCharacter(turnoIndex2);
        Session.battleScreen.addMessage((new StringBuffer()).append(cx.name).append(Commands.turnPassedSuffix).toString());
        BattleCanvas.endBattle();
      }
      return;

      case 25: // '\031'
        Session.battleScreen.addMessage(Commands.battleCancelledText);
        BattleCanvas.endBattle();
        return;

      case 21: // '\025'
        int turnoIndexToSend = msg.getInput().readInt();
        byte hp = msg.getInput().readByte();
        byte mana = msg.getInput().readByte();
        int timer = msg.getInput().readInt();
        // The two bytes are handed on as the move x and y and the trailing int as the next turn
        // id.
        Session.battleScreen.onRemoteMove(turnoIndexToSend, hp, mana, timer);
        return;

      case 23: // '\027'
        // The leading int is read and discarded so that the string after it can be read.
        msg.getInput().readInt();
        String movementStr = msg.getInput().readUTF();
        Session.battleScreen.addMessage(movementStr);
        BattleCanvas.endBattle();
        break;

      case 37: // '%'
      {
        // Battle results: one outcome line and one change line per player
        Vector vector = new Vector();
        // Reads 13-byte records (byte + 3 ints) until the stream is empty; an empty packet still
        // shows an empty list.
        while(msg.getInput().available() > 0)
        {
          byte outcome = msg.getInput().readByte();
          int playerId = msg.getInput().readInt();
          int scoreChange = msg.getInput().readInt();
          int rewardChange = msg.getInput().readInt();
          PlayerCharacter player;
          int newScore = (player = BattleCanvas.findCharacter(playerId)).score + scoreChange;
          player.setScore(newScore);
          // scoreChange divided by scoreBase, as whole-number division: change 50 with base 2
          // gives 50*100/200 = 25. A scoreBase of 0 throws, and the catch below drops the
          // remaining records.
          int percent = scoreChange * 100 / (player.scoreBase * 100);
          String line = player.name;
          // Outcome codes: 0 draw, -1 loss, 1 win; any other value leaves only the name.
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
            // A "+" is added only for zero or positive values; negatives already carry their "-".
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
        InfoListPanel.getInstance().showLines(vector);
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

/*
 * Writes game requests onto the inherited output stream, one packet per method: open a packet with
 * an id byte, write the fields, then flush. Lobby requests use open directly. These are room list,
 * enter room, join table, leave room and ping. In-table messages go through startPacket, which
 * adds the current room and seat from BattleCanvas after the id. getInstance shares one sender
 * until staticSuperCleaningRoutine clears it.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

/**
 * Builds outgoing packets as a lazily created singleton. Every send ends with flush() even if
 * writing failed.
 */
public final class NetworkSender extends DataWriter2 {
   /**
    * Null until the first getInstance call. Cleared by staticSuperCleaningRoutine, so the next
    * call builds a new sender.
    */
   private static NetworkSender instance;

   static {
      CalraRel.classLoaded("bws");
   }

   public static NetworkSender getInstance() {
      if (instance == null) {
         instance = new NetworkSender();
      }

      return instance;
   }

   public final void sendRoomList() {
      this.open((byte)6);
      this.flush();
   }

   public final void sendEnterRoom(byte room) {
      this.open((byte)7);
      this.writeByte(room);
      this.flush();
   }

   public final void sendTier(int tier) {
      try {
         // Exceptions are swallowed, so flush() still runs and a packet can go out partly
         // written.
         this.startPacket((byte)56);
         // writeByte keeps only the low 8 bits of tier, so tiers above 255 wrap.
         this.out.getStream().writeByte(tier);
      } catch (Exception e) {
      }

      this.flush();
   }

   /**
    * Has no room or seat prefix. writeUTF puts the password after a two-byte length.
    */
   public final void sendJoinTable(byte room, byte table, String password) {
      this.open((byte)8);

      try {
         this.out.getStream().writeByte(room);
         this.out.getStream().writeByte(table);
         this.out.getStream().writeUTF(password);
      } catch (IOException e) {
      }

      this.flush();
   }

   public final void sendLeaveRoom() {
      this.open((byte)28);
      this.flush();
   }

   public final void sendPing() {
      this.open((byte)-18);
      this.flush();
   }

   public final void sendBytes(byte[] data) {
      try {
         this.startPacket((byte)21);
         // The length goes out as a single byte, so only its low 8 bits are kept.
         this.out.getStream().writeByte(data.length);

         for(int i = 0; i < data.length; ++i) {
            this.out.getStream().write(data[i]);
         }
      } catch (Exception e) {
      }

      this.flush();
   }

   public final void sendRequestRoom() {
      try {
         this.startPacket((byte)49);
      } catch (Exception e) {
      }

      this.flush();
   }

   /**
    * The layout is packet id, then room id, then seat id. An IOException reaches the caller, and
    * every caller here swallows it.
    */
   public final void startPacket(byte packetId) throws IOException {
      super.open(packetId);
      this.out.getStream().writeByte(BattleCanvas.roomId);
      this.out.getStream().writeByte(BattleCanvas.seatId);
   }

   public final void sendPair(byte first, byte second) {
      try {
         this.startPacket((byte)21);
         this.out.getStream().writeByte(first);
         this.out.getStream().writeByte(second);
      } catch (Exception e) {
      }

      this.flush();
   }

   /**
    * Fields are written in the order fifth, sixth, first, second, third, fourth, and each keeps
    * only its low 8 bits.
    */
   public final void sendSixValues(int first, int second, int third, int fourth, int fifth, int sixth) {
      try {
         this.startPacket((byte)22);
         this.out.getStream().writeByte(fifth);
         this.out.getStream().writeByte(sixth);
         this.out.getStream().writeByte(first);
         this.out.getStream().writeByte(second);
         this.out.getStream().writeByte(third);
         this.out.getStream().writeByte(fourth);
      } catch (Exception e) {
      }

      this.flush();
   }

   public final void sendByte(byte value) {
      try {
         this.startPacket((byte)21);
         this.out.getStream().writeByte(value);
      } catch (Exception e) {
      }

      this.flush();
   }

   /**
    * No count is written, so the packet length follows values.length, with the tail byte last.
    */
   public final void sendIntsWithTail(int[] values, byte tail) {
      try {
         this.startPacket((byte)64);

         for(int i = 0; i < values.length; ++i) {
            this.out.getStream().writeByte(values[i]);
         }

         this.out.getStream().writeByte(tail);
      } catch (Exception e) {
      }

      this.flush();
   }

   public final void sendCells(Cell[] cells) {
      try {
         this.startPacket((byte)65);
         byte last = -1;

         // consecutive cells of the same group are written together, groups separated by -1
         for(int i = 0; i < 10; ++i) {
            // Only the first 10 cells are read. Groups 1, 1, 0, 2 send v0, v1, -1, v3, so a
            // zero-group cell closes a run. Groups 1, 2 send v0, -1, v1. A run that reaches the
            // tenth cell is not closed by -1.
            if (cells[i].group != 0) {
               if (cells[i].group != last && last != -1) {
                  this.out.getStream().writeByte(-1);
               }

               last = cells[i].group;
               this.out.getStream().writeByte(cells[i].value);
            } else if (last != -1) {
               this.out.getStream().writeByte(-1);
               last = -1;
            }
         }
      } catch (Exception e) {
      }

      this.flush();
   }

   /**
    * Entries equal to -1 are skipped and no count is sent. For example, {4, -1, 7} sends 4 and 7.
    */
   public final void sendNonEmptyInts(int[] values) {
      try {
         this.startPacket((byte)67);

         for(int i = 0; i < values.length; ++i) {
            if (values[i] != -1) {
               this.out.getStream().writeByte(values[i]);
            }
         }
      } catch (Exception e) {
      }

      this.flush();
   }

   /**
    * count is sent as given and is not checked against the values. Up to 5 values follow, stopping
    * at the first -1.
    */
   public final void sendIntsWithCount(int[] values, int count) {
      try {
         this.startPacket((byte)68);
         this.out.getStream().writeByte(count);

         for(int i = 0; i < 5 && values[i] != -1; ++i) {
            this.out.getStream().writeByte(values[i]);
         }
      } catch (Exception e) {
      }

      this.flush();
   }

   public final void sendName(String name) {
      try {
         this.startPacket((byte)9);
         this.out.getStream().writeUTF(name);
      } catch (IOException e) {
      }

      this.flush();
   }

   public final void sendReady(boolean ready) {
      try {
         this.startPacket((byte)16);
         this.out.getStream().writeBoolean(ready);
      } catch (IOException e) {
      }

      this.flush();
   }

   public final void sendInt(int value) {
      try {
         this.startPacket((byte)19);
         // writeInt sends the value as four bytes, high byte first.
         this.out.getStream().writeInt(value);
      } catch (IOException e) {
      }

      this.flush();
   }

   public final void sendText(String text) {
      try {
         this.startPacket((byte)18);
         this.out.getStream().writeUTF(text);
      } catch (IOException e) {
      }

      this.flush();
   }

   public final void sendKick(int playerId) {
      try {
         // The player id goes out as a four-byte int, not a byte like most fields here.
         this.startPacket((byte)11);
         this.out.getStream().writeInt(playerId);
      } catch (IOException e) {
      }

      this.flush();
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("bws");
   }
   public static void staticSuperCleaningRoutine() {
      instance = null;
   }
}

/*
 * Interprets numeric opcodes against five parallel typed arrays (int, long, float, double, object)
 * that share one top index, so one slot number addresses a cell in each array at once. Callers
 * load an operand into a public value field, call execute with an opcode that pushes it, and read
 * outcomes back from result, longResult or savedObject. Fixed indices from 8 to 24 act as
 * registers that some opcodes store into and reload from, while other opcodes work relative to
 * stackTop. A separate readPointer, based by opcode 5, walks upward to pull values out in order.
 * Indices are not checked here, so the caller's opcode order must keep every index within 0..25 or
 * an ArrayIndexOutOfBoundsException follows.
 */
package x;

public class StackMachine
{
  /**
   * Operand pushed by opcode 7; opcode 127 also leaves it as the only object on the stack.
   */
  public Object objectValue;
  public double doubleValue;
  public float floatValue;
  /**
   * Pushed by opcode 1, and also read by opcode 5 as the number of slots to drop.
   */
  public int intValue;
  public long longValue;
  /**
   * Written by opcodes 6, 21, 31, 60, 75, 103 and 120; a later opcode overwrites the earlier
   * value.
   */
  public int result;
  /**
   * Written only by opcode 101.
   */
  public long longResult;
  public double otherDouble;
  public float otherFloat;
  /**
   * Written by opcodes 11 and 77.
   */
  public Object savedObject;

  /**
   * Stack slots and register indices live in the same arrays, so once stackTop passes a register
   * index a push overwrites that register; for example, a push into slot 9 replaces what opcode 2
   * saved.
   */
  private final int i_stack[] = new int[26];
  private final long l_stack[] = new long[26];
  private final float f_stack[] = new float[26];
  private final double d_stack[] = new double[26];
  private final Object a_stack[] = new Object[26];
  /**
   * Index of the next free slot: pushes write at stackTop and then increment, pops decrement
   * first.
   */
  private int stackTop;
  /**
   * Stays at -1 until opcode 5 sets a base; opcodes 6, 11 and 101 read at it and advance.
   */
  private int readPointer;

  public StackMachine(Object input)
  {
    // Object register 8 holds the input; opcodes 102 and 104 read it back.
    a_stack[8] = input;
    stackTop = 0;
    // Running opcode 6, 11 or 101 before 5 would index -1 and throw.
    readPointer = -1;
  }

  // Runs one opcode; returns 0 when handled, otherwise the opcode itself.
  public int execute (int opcode) {
    switch (opcode) {
      case 1:
        i_stack[stackTop++] = intValue;
        return 0;
      case 2:
        i_stack[9] = i_stack[--stackTop];
        return 0;
      case 3:
        i_stack[stackTop++] = i_stack[9];
        return 0;
      // Net effect: register 11 gets a copy of the top int and a 0 is pushed, e.g. [.., 7] becomes
      // [.., 7, 0] with register 11 = 7.
      case 4:
        i_stack[stackTop] = i_stack[stackTop - 1];
        i_stack[11] = i_stack[stackTop];
        i_stack[stackTop++] = 0;
        return 0;
      case 5:
        // Drops intValue slots and bases readPointer at the new top, so later reads see the
        // dropped slots from the bottom up: stackTop 5 with intValue 2 gives stackTop 3 and
        // readPointer 3, then opcode 6 reads slot 3 and then slot 4.
        readPointer = stackTop -= intValue;
        return 0;
      case 6:
        result = i_stack[readPointer++];
        return 0;
      case 7:
        a_stack[stackTop++] = objectValue;
        return 0;
      case 8:
        // stackTop does not move, so the original stays on the stack while register 10 receives a
        // copy.
        a_stack[stackTop] = a_stack[stackTop - 1];
        Object top8 = a_stack[stackTop];
        a_stack[stackTop] = null;
        a_stack[10] = top8;
        return 0;
      case 9:
        i_stack[stackTop++] = 1;
        return 0;
      case 10:
        // Pops the int index; the Object[] below is replaced by its element, e.g. array arr under
        // index 2 becomes arr[2].
        stackTop--;
        Object[] array10 = (Object[]) a_stack[stackTop - 1];
        a_stack[stackTop - 1] = null;
        a_stack[stackTop - 1] = array10[i_stack[stackTop]];
        return 0;
      case 11:
        savedObject = a_stack[readPointer++];
        // Clears the slot it just read so the array stops holding that reference.
        a_stack[readPointer - 1] = null;
        return 0;
      case 12:
        // Loads element 0 of the int[] on top into the same slot as an int; stackTop does not
        // move.
        i_stack[stackTop] = 0;
        int[] array12 = (int[]) a_stack[stackTop - 1];
        a_stack[stackTop - 1] = null;
        i_stack[stackTop - 1] = array12[i_stack[stackTop]];
        return 0;
      case 13:
        l_stack[stackTop++] = longValue;
        return 0;
      case 14:
        // Widens the top int to long in place, then pops it into long register 14.
        l_stack[stackTop - 1] = i_stack[stackTop - 1];
        l_stack[14] = l_stack[--stackTop];
        return 0;
      case 15:
        l_stack[16] = l_stack[--stackTop];
        return 0;
      case 16:
        i_stack[11] = i_stack[--stackTop];
        return 0;
      case 17:
        // Pushes long register 14 and copies it to register 18; the int cell at the same slot is
        // set to 0.
        l_stack[stackTop] = l_stack[14];
        l_stack[18] = l_stack[stackTop];
        i_stack[stackTop++] = 0;
        return 0;
      case 18:
        i_stack[12] = i_stack[--stackTop];
        return 0;
      case 19:
        i_stack[stackTop] = 0;
        i_stack[13] = i_stack[stackTop];
        return 0;
      case 20:
        i_stack[stackTop] = i_stack[13];
        i_stack[stackTop + 1] = 8;
        stackTop += 2;
        return 0;
      case 21:
        stackTop -= 2;
        // Pops two ints; result is 1 when they differ. Opcode 60 gives the opposite.
        result = i_stack[stackTop] != i_stack[stackTop + 1] ? 1 : 0;
        return 0;
      case 22:
        // Pushes long register 18 shifted right by register 13 with sign extension; Java uses only
        // the low 6 bits of the count. Register 18 = 0x1234 with register 13 = 8 gives 0x12.
        l_stack[stackTop] = l_stack[18];
        i_stack[stackTop + 1] = i_stack[13];
        stackTop++;
        l_stack[stackTop - 1] >>= i_stack[stackTop];
        return 0;
      case 23:
        // Keeps the low 32 bits of the top long as an int, then pushes 255 for a following mask.
        i_stack[stackTop - 1] = (int) l_stack[stackTop - 1];
        i_stack[stackTop++] = 255;
        return 0;
      case 24:
        // Second &= top and the top is replaced by register 11 without popping; 0x1A3 & 255 gives
        // 0xA3.
        i_stack[stackTop - 2] &= i_stack[stackTop - 1];
        i_stack[stackTop - 1] = i_stack[11];
        return 0;
      case 25:
        i_stack[stackTop++] = 6;
        return 0;
      case 26:
        // Stack [a, b, s] becomes [a + (b << s)], three slots reduced to one.
        i_stack[stackTop - 2] <<= i_stack[stackTop - 1];
        stackTop -= 2;
        i_stack[stackTop - 1] += i_stack[stackTop];
        return 0;
      case 27:
        // Writes 16 above the top as the shift count, so the net effect is one push of register 11
        // << 16.
        i_stack[stackTop] = i_stack[11];
        i_stack[stackTop + 1] = 16;
        stackTop++;
        i_stack[stackTop - 1] <<= i_stack[stackTop];
        return 0;
      case 28:
        i_stack[stackTop - 2] += i_stack[stackTop - 1];
        i_stack[stackTop - 1] = i_stack[11];
        return 0;
      case 29:
        // Stack [a, b] is popped completely and register 11 receives a - b.
        i_stack[stackTop - 2] -= i_stack[stackTop - 1];
        stackTop -= 2;
        i_stack[11] = i_stack[stackTop];
        return 0;
      case 30:
        // Register 13 is the shift count used by opcodes 22 and 48 and is pushed by opcode 20.
        i_stack[13]++;
        return 0;
      case 31:
        // result is 1 only when the popped int is 0, the reverse of opcode 103.
        result = i_stack[--stackTop] != 0 ? 0 : 1;
        return 0;
      case 32:
        i_stack[stackTop++] = i_stack[12];
        return 0;
      case 33:
        l_stack[stackTop++] = l_stack[16];
        return 0;
      case 34:
        l_stack[18] = l_stack[--stackTop];
        i_stack[12]++;
        return 0;
      case 35:
        i_stack[stackTop++] = i_stack[11];
        return 0;
      case 36:
        // Arithmetic shift in place; the slot above the top is only scratch for the count.
        i_stack[stackTop] = 16;
        i_stack[stackTop - 1] >>= i_stack[stackTop];
        return 0;
      case 37:
        stackTop--;
        i_stack[stackTop - 1] += i_stack[stackTop];
        return 0;
      case 38:
        i_stack[stackTop++] = 0;
        return 0;
      case 39:
        stackTop--;
        i_stack[stackTop - 1] -= i_stack[stackTop];
        return 0;
      case 40:
        a_stack[stackTop++] = null;
        return 0;
      case 41:
        stackTop--;
        // Pops the top long and ANDs it into the one below.
        l_stack[stackTop - 1] &= l_stack[stackTop];
        return 0;
      case 42:
        l_stack[20] = l_stack[--stackTop];
        return 0;
      case 43:
        l_stack[22] = l_stack[--stackTop];
        return 0;
      case 44:
        l_stack[stackTop++] = l_stack[20];
        return 0;
      case 45:
        l_stack[24] = l_stack[--stackTop];
        return 0;
      case 46:
        i_stack[stackTop] = 0;
        i_stack[12] = i_stack[stackTop];
        return 0;
      case 47:
        l_stack[stackTop++] = l_stack[24];
        return 0;
      case 48:
        i_stack[stackTop] = i_stack[13];
        // Shifts the top long right in place by register 13; the int cell at stackTop is scratch.
        l_stack[stackTop - 1] >>= i_stack[stackTop];
        return 0;
      case 49:
        // Replaces the top long by its low byte as an int, e.g. 0x1FF gives 0xFF.
        i_stack[stackTop - 1] = (int) l_stack[stackTop - 1];
        i_stack[stackTop] = 255;
        i_stack[stackTop - 1] &= i_stack[stackTop];
        return 0;
      case 50:
        i_stack[stackTop] = i_stack[11];
        i_stack[stackTop + 1] = 6;
        stackTop++;
        // Net one push of register 11 << 6.
        i_stack[stackTop - 1] <<= i_stack[stackTop];
        return 0;
      case 51:
        i_stack[stackTop] = i_stack[11];
        i_stack[stackTop + 1] = 16;
        // Two pushes, register 11 and then 16.
        stackTop += 2;
        return 0;
      case 52:
        // Stack [x, y, s] becomes [x + (y << s), register 11], shrinking by one slot.
        i_stack[stackTop - 2] <<= i_stack[stackTop - 1];
        i_stack[stackTop - 3] += i_stack[stackTop - 2];
        stackTop--;
        i_stack[stackTop - 1] = i_stack[11];
        return 0;
      case 53:
        // Pops into register 11 and advances the shift count in register 13.
        i_stack[11] = i_stack[--stackTop];
        i_stack[13]++;
        return 0;
      case 54:
        l_stack[stackTop++] = l_stack[22];
        return 0;
      case 55:
        i_stack[12]++;
        return 0;
      case 56:
        a_stack[stackTop++] = a_stack[10];
        return 0;
      case 57:
        i_stack[stackTop] = 1;
        // Element 1 of the Object[] on top replaces the array in place.
        Object[] array57 = (Object[]) a_stack[stackTop - 1];
        a_stack[stackTop - 1] = null;
        a_stack[stackTop - 1] = array57[i_stack[stackTop]];
        return 0;
      case 58:
        // Element 0 of the int[] on top is loaded and then popped into register 12, so the stack
        // shrinks by one.
        i_stack[stackTop] = 0;
        int[] array58 = (int[]) a_stack[stackTop - 1];
        a_stack[stackTop - 1] = null;
        i_stack[stackTop - 1] = array58[i_stack[stackTop]];
        i_stack[12] = i_stack[--stackTop];
        return 0;
      case 59:
        // Pops the index, replaces the int[] below with that element, then copies the element to
        // register 11; the copy above the top does not move stackTop.
        stackTop--;
        int[] array59 = (int[]) a_stack[stackTop - 1];
        a_stack[stackTop - 1] = null;
        i_stack[stackTop - 1] = array59[i_stack[stackTop]];
        i_stack[stackTop] = i_stack[stackTop - 1];
        i_stack[11] = i_stack[stackTop];
        return 0;
      case 60:
        stackTop -= 2;
        result = i_stack[stackTop] != i_stack[stackTop + 1] ? 0 : 1;
        return 0;
      case 61:
        // Duplicates the top object and pushes int 9 above it: two pushes.
        a_stack[stackTop] = a_stack[stackTop - 1];
        i_stack[stackTop + 1] = 9;
        stackTop++;
        stackTop++;
        return 0;
      case 62:
        // Element 0 of the int[] on top replaces the array, then 0 is pushed.
        i_stack[stackTop] = 0;
        int[] array62 = (int[]) a_stack[stackTop - 1];
        a_stack[stackTop - 1] = null;
        i_stack[stackTop - 1] = array62[i_stack[stackTop]];
        i_stack[stackTop++] = 0;
        return 0;
      case 63:
        a_stack[--stackTop] = null;
        return 0;
      case 64:
        // Same as opcode 8 but the copy goes to register 12.
        a_stack[stackTop] = a_stack[stackTop - 1];
        Object top64 = a_stack[stackTop];
        a_stack[stackTop] = null;
        a_stack[12] = top64;
        return 0;
      case 65:
        i_stack[stackTop++] = 2;
        return 0;
      case 66:
        a_stack[stackTop - 1] = null;
        a_stack[stackTop - 1] = a_stack[12];
        return 0;
      case 67:
        i_stack[stackTop++] = 3;
        return 0;
      case 68:
        // Pushes register 12 and then register 10.
        a_stack[stackTop] = a_stack[12];
        a_stack[stackTop + 1] = a_stack[10];
        stackTop += 2;
        return 0;
      case 69:
        i_stack[stackTop++] = 4;
        return 0;
      case 70:
        // Element 5 of the Object[] on top replaces the array.
        i_stack[stackTop] = 5;
        Object[] array70 = (Object[]) a_stack[stackTop - 1];
        a_stack[stackTop - 1] = null;
        a_stack[stackTop - 1] = array70[i_stack[stackTop]];
        return 0;
      case 71:
        i_stack[stackTop++] = 7;
        return 0;
      case 72:
        a_stack[stackTop++] = a_stack[12];
        return 0;
      case 73:
        i_stack[stackTop++] = 8;
        return 0;
      case 74:
        stackTop++;
        a_stack[stackTop - 1] = a_stack[stackTop - 2];
        return 0;
      case 75:
        // result is 1 when the popped object is non-null; the slot is cleared either way.
        result = a_stack[--stackTop] != null ? 1 : 0;
        a_stack[stackTop] = null;
        return 0;
      case 76:
        // Swaps the top two objects: [A, B] becomes [B, A].
        stackTop--;
        Object b76 = a_stack[stackTop];
        a_stack[stackTop] = null;
        stackTop--;
        Object a76 = a_stack[stackTop];
        a_stack[stackTop] = null;
        a_stack[stackTop++] = b76;
        a_stack[stackTop++] = a76;
        return 0;
      case 77:
        // Moves the top object into savedObject and clears the slot, but stackTop stays where it
        // was.
        Object b77 = a_stack[stackTop - 1];
        a_stack[stackTop - 1] = null;
        savedObject = b77;
        return 0;
      case 78:
        i_stack[stackTop] = 24;
        // Sign-preserving shift: -256 >> 24 gives -1.
        i_stack[stackTop - 1] >>= i_stack[stackTop];
        return 0;
      case 79:
        i_stack[stackTop++] = -47;
        return 0;
      case 80:
        i_stack[stackTop++] = 48;
        return 0;
      case 81:
        a_stack[stackTop] = null;
        stackTop++;
        a_stack[stackTop++] = null;
        return 0;
      case 82:
        // Traced from [A, B] (B on top): the result is [B, B, A], one slot taller.
        Object b82 = a_stack[stackTop - 1];
        a_stack[stackTop - 1] = null;
        a_stack[stackTop++] = b82;
        Object a82 = a_stack[stackTop - 3];
        a_stack[stackTop - 3] = null;
        a_stack[stackTop - 2] = a82;
        a_stack[stackTop - 3] = b82;
        Object b82b = a_stack[stackTop - 1];
        a_stack[stackTop - 1] = null;
        Object a82b = a_stack[stackTop - 2];
        a_stack[stackTop - 2] = null;
        a_stack[stackTop - 1] = a82b;
        a_stack[stackTop - 2] = b82b;
        return 0;
      case 83:
        // Stores the top object at index 0 of the Object[] below it and pops both: [arr, v] leaves
        // arr[0] = v.
        i_stack[stackTop] = 0;
        Object b83 = a_stack[stackTop - 1];
        a_stack[stackTop - 1] = null;
        a_stack[stackTop] = b83;
        i_stack[stackTop - 1] = i_stack[stackTop];
        stackTop -= 2;
        Object[] array83 = (Object[]) a_stack[stackTop];
        a_stack[stackTop] = null;
        int index83 = i_stack[stackTop + 1];
        Object value83 = a_stack[stackTop + 2];
        a_stack[stackTop + 2] = null;
        array83[index83] = value83;
        return 0;
      case 84:
        // Pushes three cells: a copy of the top object, int 0, then int 1, so [.., arr] becomes
        // [.., arr, arr, 0, 1].
        a_stack[stackTop] = a_stack[stackTop - 1];
        stackTop++;
        i_stack[stackTop] = 0;
        stackTop++;
        stackTop++;
        i_stack[stackTop - 1] = 1;
        return 0;
      case 85:
        // Pops array, int index and object value, then stores: [arr, 2, v] sets arr[2] = v.
        stackTop -= 3;
        Object[] array85 = (Object[]) a_stack[stackTop];
        a_stack[stackTop] = null;
        int index85 = i_stack[stackTop + 1];
        Object value85 = a_stack[stackTop + 2];
        a_stack[stackTop + 2] = null;
        array85[index85] = value85;
        return 0;
      case 86:
        // Same rearrangement as opcode 82, then int 0 is pushed: [A, B] becomes [B, B, A, 0].
        Object b86 = a_stack[stackTop - 1];
        a_stack[stackTop - 1] = null;
        a_stack[stackTop] = b86;
        Object a86 = a_stack[stackTop - 2];
        a_stack[stackTop - 2] = null;
        a_stack[stackTop - 1] = a86;
        a_stack[stackTop - 2] = b86;
        Object b86b = a_stack[stackTop];
        a_stack[stackTop] = null;
        Object a86b = a_stack[stackTop - 1];
        a_stack[stackTop - 1] = null;
        a_stack[stackTop] = a86b;
        a_stack[stackTop - 1] = b86b;
        stackTop += 2;
        i_stack[stackTop - 1] = 0;
        return 0;
      case 87:
        // From [arr, v, k] with k an int on top, stores arr[k] = v and leaves only int 1 in place
        // of the three slots.
        Object b87 = a_stack[stackTop - 2];
        a_stack[stackTop - 2] = null;
        a_stack[stackTop - 1] = b87;
        i_stack[stackTop - 2] = i_stack[stackTop - 1];
        stackTop -= 3;
        Object[] array87 = (Object[]) a_stack[stackTop];
        a_stack[stackTop] = null;
        int index87 = i_stack[stackTop + 1];
        Object value87 = a_stack[stackTop + 2];
        a_stack[stackTop + 2] = null;
        array87[index87] = value87;
        stackTop++;
        i_stack[stackTop - 1] = 1;
        return 0;
      case 88:
        f_stack[stackTop++] = floatValue;
        return 0;
      case 89:
        f_stack[stackTop++] = 0;
        return 0;
      case 90:
        // Pops one float and compares; a NaN operand makes both tests false, so the outcome is -1.
        // Comparing 2.0 with 1.0 gives 1.
        stackTop--;
        float f90a = f_stack[stackTop - 1];
        float f90b = f_stack[stackTop];
        i_stack[stackTop - 1] = f90a > f90b ? 1 : (f90a == f90b ? 0 : -1);
        return 0;
      case 91:
        // Copies the top object below the next two, one slot taller: [C, B, A] becomes [A, C, B,
        // A].
        stackTop++;
        Object top91 = a_stack[stackTop - 2];
        a_stack[stackTop - 2] = null;
        a_stack[stackTop - 1] = top91;
        Object second91 = a_stack[stackTop - 3];
        a_stack[stackTop - 3] = null;
        a_stack[stackTop - 2] = second91;
        Object third91 = a_stack[stackTop - 4];
        a_stack[stackTop - 4] = null;
        a_stack[stackTop - 3] = third91;
        a_stack[stackTop - 4] = top91;
        return 0;
      case 92:
        i_stack[stackTop++] = 18;
        return 0;
      case 93:
        // Pops the index and replaces the byte[] below with that element, sign-extended and
        // negated; byte -5 gives 5.
        stackTop--;
        byte[] bytes93 = (byte[]) a_stack[stackTop - 1];
        a_stack[stackTop - 1] = null;
        i_stack[stackTop - 1] = bytes93[i_stack[stackTop]];
        i_stack[stackTop - 1] = -i_stack[stackTop - 1];
        return 0;
      case 94:
        stackTop++;
        i_stack[stackTop - 1] = i_stack[stackTop - 2];
        return 0;
      case 95:
        // [a, b] becomes [a - b, a - b, 1].
        i_stack[stackTop - 2] -= i_stack[stackTop - 1];
        i_stack[stackTop - 1] = i_stack[stackTop - 2];
        i_stack[stackTop++] = 1;
        return 0;
      case 96:
        stackTop--;
        Object top96 = a_stack[stackTop];
        a_stack[stackTop] = null;
        a_stack[10] = top96;
        return 0;
      case 97:
        // Element 18 of the byte[] on top replaces the array without popping.
        i_stack[stackTop] = 18;
        byte[] bytes97 = (byte[]) a_stack[stackTop - 1];
        a_stack[stackTop - 1] = null;
        i_stack[stackTop - 1] = bytes97[i_stack[stackTop]];
        return 0;
      case 98:
        // Negation leaves Integer.MIN_VALUE unchanged.
        i_stack[stackTop - 1] = -i_stack[stackTop - 1];
        return 0;
      case 99:
        // Two pushes: register 10 and then int 0.
        a_stack[stackTop] = a_stack[10];
        i_stack[stackTop + 1] = 0;
        stackTop++;
        stackTop++;
        return 0;
      case 100:
        // Duplicates the top object and pushes int 0 above it.
        a_stack[stackTop] = a_stack[stackTop - 1];
        i_stack[stackTop + 1] = 0;
        stackTop++;
        stackTop++;
        return 0;
      case 101:
        longResult = l_stack[readPointer++];
        return 0;
      case 102:
        // Replaces the top object with the input from register 8.
        a_stack[stackTop - 1] = null;
        a_stack[stackTop - 1] = a_stack[8];
        return 0;
      case 103:
        result = i_stack[--stackTop] == 0 ? 0 : 1;
        return 0;
      case 104:
        a_stack[stackTop++] = a_stack[8];
        return 0;
      case 105:
        i_stack[stackTop] = 2;
        // The remainder is written into the top slot, which is then popped and its object cell
        // cleared; in Java -3 % 2 is -1.
        i_stack[stackTop - 1] %= i_stack[stackTop];
        a_stack[--stackTop] = null;
        return 0;
      case 106:
        // Two pushes, both int 2.
        i_stack[stackTop] = 2;
        stackTop++;
        stackTop++;
        i_stack[stackTop - 1] = 2;
        return 0;
      case 107:
        stackTop--;
        // Pops the divisor, takes the remainder into the slot below, then pops that slot too and
        // clears its object cell.
        i_stack[stackTop - 1] %= i_stack[stackTop];
        stackTop--;
        a_stack[stackTop] = null;
        return 0;
      case 108:
        // Net one push of 2 % 2, which is 0.
        i_stack[stackTop] = 2;
        i_stack[stackTop + 1] = 2;
        stackTop++;
        i_stack[stackTop - 1] %= i_stack[stackTop];
        return 0;
      case 109:
        i_stack[stackTop++] = 79;
        return 0;
      case 110:
        i_stack[stackTop++] = 128;
        return 0;
      case 111:
        stackTop--;
        // A zero divisor throws ArithmeticException.
        i_stack[stackTop - 1] %= i_stack[stackTop];
        return 0;
      case 112:
        i_stack[stackTop] = 2;
        i_stack[stackTop - 1] %= i_stack[stackTop];
        return 0;
      case 113:
        // Two pushes: 40 and then 0.
        i_stack[stackTop++] = 40;
        stackTop++;
        i_stack[stackTop - 1] = 0;
        return 0;
      case 114:
        stackTop--;
        // Truncates toward zero: -7 / 2 gives -3; a zero divisor throws.
        i_stack[stackTop - 1] /= i_stack[stackTop];
        return 0;
      case 115:
        i_stack[stackTop] = 59;
        // Adds 59 to the top and duplicates it: [10] becomes [69, 69].
        i_stack[stackTop - 1] += i_stack[stackTop];
        stackTop++;
        i_stack[stackTop - 1] = i_stack[stackTop - 2];
        return 0;
      case 116:
        // Pops a long into register 24 and adds 67 to register 12.
        l_stack[24] = l_stack[--stackTop];
        int a116 = i_stack[12];
        i_stack[12] = a116 + 67;
        return 0;
      case 117:
        i_stack[stackTop++] = 11;
        return 0;
      case 118:
        // [a, b] becomes [a + b, a + b] with no pop.
        i_stack[stackTop - 2] += i_stack[stackTop - 1];
        i_stack[stackTop - 1] = i_stack[stackTop - 2];
        return 0;
      case 119:
        i_stack[stackTop] = 128;
        // The remainder keeps the dividend's sign: -130 % 128 gives -2.
        i_stack[stackTop - 1] %= i_stack[stackTop];
        return 0;
      case 120:
        result = i_stack[--stackTop];
        return 0;
      case 121:
        i_stack[stackTop++] = 36;
        return 0;
      case 122:
        i_stack[stackTop++] = 37;
        return 0;
      case 123:
        i_stack[stackTop++] = 15;
        return 0;
      case 124:
        i_stack[stackTop++] = 97;
        return 0;
      case 125:
        i_stack[stackTop++] = 1;
        return 0;
      case 126:
        i_stack[stackTop++] = 34;
        return 0;
      case 127:
        // Clears object cells only, from the top down to 0; if stackTop was above 8, 10 or 12 this
        // also clears those object registers, including the constructor's input.
        for (int i127 = stackTop - 1; i127 >= 0; i127--) {
          a_stack[i127] = null;
        }
        stackTop = 1;
        a_stack[stackTop - 1] = objectValue;
        return 0;
      case 128:
        // Handled but changes nothing.
        return 0;
      case 129:
        i_stack[stackTop] = 41;
        i_stack[stackTop - 1] += i_stack[stackTop];
        return 0;
      case 130:
        i_stack[stackTop++] = 117;
        return 0;
      // Opcode 0 also lands here and returns 0, so it cannot be told apart from a handled opcode.
      default:
        break;
    }
    return opcode;
  }
}

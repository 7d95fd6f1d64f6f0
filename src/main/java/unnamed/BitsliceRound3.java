/*
 * Runs one fixed, branch-free boolean network over the x-numbered words of a shared CipherState,
 * using only XOR, AND, AND NOT and OR, so every bit position of the words is computed
 * independently as its own copy of the same circuit. The constructor keeps the CipherState
 * reference, and apply reads and overwrites its fields in place, so every result stays in that
 * object for whatever uses it next. Many fields serve as scratch and are reassigned several times.
 * Each statement reads whatever the statements above it left, so the statement order is part of
 * the computation.
 */
package unnamed;

/**
 * Permutation whose whole effect is on the fields of the CipherState it was built with. It has no
 * other state, so two instances built on the same CipherState update the same words.
 */
final class BitsliceRound3 implements Permutation
{
    /**
     * Held by reference and never copied, so the object that created this instance sees every
     * update once apply returns.
     */
    final CipherState state;
    
    /**
     * Stores the reference without a null check. A null argument is only noticed when apply runs,
     * as a NullPointerException on its first field access.
     */
    BitsliceRound3(CipherState state)
    {
        this.state = state;
    }
    
    // Works only on the words held in the shared state; both arrays are left untouched.
    @Override
    public void apply(byte[] input, byte[] output)
    {
        // These four statements fold a term built from x81, x164 and x140 into x31. They must stay
        // ahead of every read of x31 below, because all the scratch words in this opening run are
        // built from the updated x31 together with x39 and x63.
        this.state.x83 ^= this.state.x81;
        // Per bit this is x164 AND NOT x83. A lane with x164 = 1 and x83 = 0 gives 1, a lane with
        // x164 = 1 and x83 = 1 gives 0, and any lane with x164 = 0 gives 0 before x140 is XORed
        // in.
        this.state.x83 = this.state.x164 & (~this.state.x83);
        this.state.x83 ^= this.state.x140;
        this.state.x31 ^= this.state.x83;
        this.state.x83 = this.state.x15 | this.state.x31;
        // x140 and x81 take fresh values right after their old ones were consumed into x83. The
        // old x140 went into x83; the new one (x63 OR x31) is what x153 and x178 read next.
        this.state.x140 = this.state.x63 | this.state.x31;
        this.state.x81 = this.state.x31 & this.state.x63;
        this.state.x18 = this.state.x39 & this.state.x81;
        this.state.x155 = this.state.x63 ^ this.state.x31;
        this.state.x153 = this.state.x39 & (~this.state.x155);
        this.state.x153 ^= this.state.x140;
        this.state.x48 = this.state.x39 & this.state.x155;
        // (x39 AND x155) XOR x155 reduces to x155 AND NOT x39. With x155 = 1 and x39 = 1 the lane
        // is 1 XOR 1 = 0; with x39 = 0 it is 0 XOR 1 = 1.
        this.state.x48 ^= this.state.x155;
        this.state.x160 = this.state.x39 & (~this.state.x155);
        this.state.x95 = this.state.x155 ^ this.state.x39;
        this.state.x58 = this.state.x39 & (~this.state.x31);
        this.state.x178 = this.state.x39 & this.state.x31;
        this.state.x178 ^= this.state.x140;
        // x140 is redefined for the third time. x178 has already taken the previous value (x63 OR
        // x31), so moving this assignment above that XOR would change x178.
        this.state.x140 = this.state.x39 & this.state.x31;
        this.state.x140 ^= this.state.x81;
        // The earlier x81 (x31 AND x63) has been read by x18 and by the new x140. From here x81
        // holds x31 AND x15 until x7 masks it further down.
        this.state.x81 = this.state.x31 & this.state.x15;
        this.state.x179 = this.state.x63 & (~this.state.x31);
        this.state.x180 = this.state.x39 & (~this.state.x179);
        // x179 is x63 AND NOT x31, so x179 OR x31 reduces to x63 OR x31. Lane x63 = 1, x31 = 0
        // gives 1 through x179, and lane x63 = 0, x31 = 1 gives 1 through x31.
        this.state.x181 = this.state.x179 | this.state.x31;
        this.state.x182 = this.state.x39 & this.state.x181;
        this.state.x182 ^= this.state.x179;
        // x147 has to read x181 before the next statement narrows x181 to x39 AND x181. Swapping
        // the two would feed x147 the narrowed word.
        this.state.x147 ^= this.state.x181;
        this.state.x181 = this.state.x39 & this.state.x181;
        this.state.x181 ^= this.state.x155;
        // Its old value has been consumed by x180, x181 and x182. From here it holds x39 AND NOT
        // (x63 AND NOT x31) until it is combined with x55 in the x55 run.
        this.state.x179 = this.state.x39 & (~this.state.x179);
        this.state.x155 = this.state.x39 & this.state.x31;
        this.state.x155 ^= this.state.x63;
        this.state.x183 = this.state.x39 & (~this.state.x31);
        this.state.x184 = this.state.x31 & (~this.state.x63);
        // x184 is x31 AND NOT x63, so x31 AND NOT x184 reduces to x31 AND x63. For x31 = 1, x63 =
        // 0 the lane is 1 AND NOT 1 = 0; for x31 = 1, x63 = 1 it is 1.
        this.state.x185 = this.state.x31 & (~this.state.x184);
        this.state.x180 ^= this.state.x185;
        // x85 takes this value before x185 is redefined on the next statement. x85 is later masked
        // by x47 and combined with x179.
        this.state.x85 ^= this.state.x185;
        this.state.x185 = this.state.x39 & (~this.state.x184);
        this.state.x185 ^= this.state.x184;
        this.state.x183 ^= this.state.x184;
        this.state.x186 = this.state.x39 & (~this.state.x184);
        this.state.x186 ^= this.state.x31;
        this.state.x187 = this.state.x184 ^ this.state.x39;
        // A run keyed on x145, x40 and x42 starts here. x145 absorbs x24 while x24 still has the
        // value it had on entry. x24 is itself updated much later from x119, so this read must
        // stay before that update.
        this.state.x145 ^= this.state.x24;
        this.state.x188 = this.state.x145 & this.state.x149;
        this.state.x188 ^= this.state.x62;
        // AND NOT under x40 keeps only lanes where x40 is 1. In a lane with x40 = 0 the word is 0
        // here and becomes exactly x170 after the next XOR, whatever x145, x149 and x62 hold.
        this.state.x188 = this.state.x40 & (~this.state.x188);
        this.state.x188 ^= this.state.x170;
        this.state.x107 ^= this.state.x188;
        // x37 takes the updated x107, so x188 reaches x37 only through x107. x37 then serves with
        // x7 as a selector for a set of combination words further down.
        this.state.x37 ^= this.state.x107;
        this.state.x120 ^= this.state.x145;
        this.state.x120 = this.state.x40 & (~this.state.x120);
        this.state.x120 ^= this.state.x77;
        // This masks with x32 as it stands on entry. x32 is updated much later with a term from
        // the x23 run, and this expression would give a different result after that.
        this.state.x120 = this.state.x120 & (~this.state.x32);
        this.state.x25 ^= this.state.x145;
        this.state.x103 ^= this.state.x25;
        this.state.x120 ^= this.state.x103;
        this.state.x89 ^= this.state.x120;
        // x0 is masked with x129 while x129 still has its entry value; x129 changes only after the
        // x38 run. The masked x0 is read by x169, x19 and x71 before x0 is reassigned in the x44
        // run.
        this.state.x0 = this.state.x0 & (~this.state.x129);
        this.state.x169 ^= this.state.x0;
        this.state.x109 ^= this.state.x169;
        this.state.x109 = this.state.x75 & (~this.state.x109);
        this.state.x109 ^= this.state.x16;
        this.state.x42 ^= this.state.x109;
        // x42 was updated one statement earlier, so x109 becomes x152 XOR the new x42. The old
        // x109 has already been folded into x42.
        this.state.x109 = this.state.x152 ^ this.state.x42;
        // Here starts a run of words of the form x42 AND y or x42 AND NOT y, often masked again
        // with x26 and finally ORed with x124. In lanes where x42 is 0 the y term is dropped
        // before x26 and x124 apply.
        this.state.x80 = this.state.x42 & (~this.state.x80);
        this.state.x141 = this.state.x42 & this.state.x141;
        this.state.x141 ^= this.state.x151;
        this.state.x141 = this.state.x26 & (~this.state.x141);
        this.state.x151 = this.state.x42 & (~this.state.x34);
        this.state.x151 ^= this.state.x13;
        this.state.x151 = this.state.x26 & this.state.x151;
        this.state.x13 = this.state.x42 & this.state.x50;
        this.state.x13 ^= this.state.x59;
        this.state.x144 = this.state.x42 & this.state.x144;
        this.state.x144 = this.state.x26 & this.state.x144;
        this.state.x144 ^= this.state.x80;
        // OR with x124 sets to 1 every lane where x124 is 1, so there the x144 value built above
        // has no effect. x144 is XORed with x27 later, which can still flip those lanes.
        this.state.x144 = this.state.x124 | this.state.x144;
        this.state.x78 = this.state.x42 & this.state.x78;
        this.state.x78 ^= this.state.x138;
        this.state.x27 = this.state.x42 & this.state.x27;
        this.state.x27 = this.state.x26 & (~this.state.x27);
        this.state.x165 = this.state.x42 & (~this.state.x165);
        this.state.x165 ^= this.state.x152;
        this.state.x165 = this.state.x26 & (~this.state.x165);
        this.state.x165 ^= this.state.x78;
        this.state.x165 = this.state.x124 | this.state.x165;
        this.state.x52 = this.state.x42 & (~this.state.x52);
        this.state.x52 ^= this.state.x137;
        this.state.x141 ^= this.state.x52;
        // x165 collects x141, which is x52 plus a term masked by x26, and is then added into x7.
        // The updated x7 selects the next several words, so the XOR into x7 must come before them.
        this.state.x165 ^= this.state.x141;
        this.state.x7 ^= this.state.x165;
        // x81 still holds x31 AND x15 from the first run, so it becomes x7 AND NOT (x31 AND x15).
        // Lane x7 = 1, x31 = 1, x15 = 1 gives 0; the same lane with x15 = 0 gives 1.
        this.state.x81 = this.state.x7 & (~this.state.x81);
        // The next five words are x7/x37 combinations read in the x61 and x29 runs: x165 = x7 AND
        // NOT x37, x141 = x7 OR x37, x52 = x141 AND NOT x37 (equal to x165, since (x7 OR x37) AND
        // NOT x37 = x7 AND NOT x37), x137 = x7 AND x37, and x78 = x37 AND NOT x7.
        this.state.x165 = this.state.x7 & (~this.state.x37);
        this.state.x141 = this.state.x37 | this.state.x7;
        this.state.x52 = this.state.x141 & (~this.state.x37);
        this.state.x137 = this.state.x7 & this.state.x37;
        this.state.x78 = this.state.x37 & (~this.state.x7);
        this.state.x79 = this.state.x42 & this.state.x79;
        this.state.x79 ^= this.state.x106;
        this.state.x151 ^= this.state.x79;
        this.state.x151 = this.state.x124 | this.state.x151;
        this.state.x110 = this.state.x42 & (~this.state.x110);
        this.state.x110 ^= this.state.x116;
        this.state.x110 = this.state.x26 & this.state.x110;
        this.state.x110 ^= this.state.x13;
        this.state.x151 ^= this.state.x110;
        // x47 is updated here and then masks many words in the x55 run. x85 is masked by the new
        // x47 on the next statement, so the order of these two cannot be swapped.
        this.state.x47 ^= this.state.x151;
        this.state.x85 = this.state.x47 & (~this.state.x85);
        this.state.x166 = this.state.x42 & this.state.x166;
        this.state.x166 ^= this.state.x35;
        this.state.x166 = this.state.x26 & this.state.x166;
        this.state.x166 ^= this.state.x109;
        this.state.x142 = this.state.x42 & (~this.state.x142);
        this.state.x142 ^= this.state.x118;
        this.state.x73 = this.state.x42 & (~this.state.x73);
        this.state.x73 ^= this.state.x69;
        this.state.x73 = this.state.x26 & (~this.state.x73);
        this.state.x73 ^= this.state.x142;
        this.state.x73 = this.state.x73 & (~this.state.x124);
        this.state.x73 ^= this.state.x166;
        this.state.x161 ^= this.state.x73;
        // x73 is reassigned as x161 OR x134 right after x161 absorbed the old x73. The new value
        // is later XORed with x147, masked by x41 and then by x112.
        this.state.x73 = this.state.x161 | this.state.x134;
        this.state.x3 = this.state.x3 & (~this.state.x42);
        this.state.x3 ^= this.state.x138;
        this.state.x27 ^= this.state.x3;
        this.state.x144 ^= this.state.x27;
        this.state.x21 ^= this.state.x144;
        // Masks with x0 as updated earlier in this call (x0 AND NOT x129), not with the entry
        // value of x0.
        this.state.x19 = this.state.x19 & (~this.state.x0);
        this.state.x19 = this.state.x117 & (~this.state.x19);
        this.state.x19 ^= this.state.x131;
        this.state.x128 ^= this.state.x19;
        // x38 absorbs x128 and then selects a long run whose results go into x112, x51, x9, x55,
        // x129, x121, x61 and x29. Every word in that run reads this new x38.
        this.state.x38 ^= this.state.x128;
        // x128 is reused as scratch right after its old value went into x38. x66 here is still its
        // entry value; x66 is overwritten only later in this run.
        this.state.x128 = this.state.x38 & (~this.state.x66);
        this.state.x128 ^= this.state.x43;
        this.state.x19 = this.state.x128 & (~this.state.x54);
        // x19 and x128 split the same masked word into its part outside x54 and its union with
        // x54. In a lane where x54 = 1, x19 becomes 0 and x128 becomes 1, whatever the masked word
        // held.
        this.state.x128 = this.state.x54 | this.state.x128;
        this.state.x131 = this.state.x157 ^ this.state.x38;
        this.state.x144 = this.state.x131 & (~this.state.x54);
        this.state.x111 ^= this.state.x131;
        this.state.x27 = this.state.x125 ^ this.state.x38;
        this.state.x27 = this.state.x27 & (~this.state.x54);
        this.state.x3 = this.state.x38 & this.state.x164;
        this.state.x3 ^= this.state.x43;
        this.state.x88 = this.state.x88 | this.state.x38;
        this.state.x88 ^= this.state.x17;
        this.state.x143 = this.state.x38 | this.state.x143;
        this.state.x143 ^= this.state.x104;
        this.state.x143 = this.state.x132 | this.state.x143;
        this.state.x104 = this.state.x57 ^ this.state.x38;
        this.state.x100 ^= this.state.x104;
        this.state.x104 = this.state.x38 & (~this.state.x164);
        this.state.x104 ^= this.state.x157;
        this.state.x90 = this.state.x90 | this.state.x38;
        this.state.x90 ^= this.state.x96;
        this.state.x17 = this.state.x68 | this.state.x38;
        this.state.x17 = this.state.x132 | this.state.x17;
        this.state.x138 = this.state.x38 & this.state.x43;
        this.state.x166 = this.state.x138 & (~this.state.x54);
        this.state.x142 = this.state.x38 & this.state.x30;
        // (x38 AND x30) XOR x30 reduces to x30 AND NOT x38. Lane x30 = 1, x38 = 0 gives 1; lane
        // x30 = 1, x38 = 1 gives 0.
        this.state.x142 ^= this.state.x30;
        this.state.x144 ^= this.state.x142;
        this.state.x142 = this.state.x38 & (~this.state.x91);
        this.state.x142 ^= this.state.x43;
        this.state.x19 ^= this.state.x142;
        this.state.x19 = this.state.x76 | this.state.x19;
        this.state.x146 = this.state.x38 & this.state.x146;
        this.state.x146 ^= this.state.x126;
        this.state.x142 = this.state.x133 & (~this.state.x38);
        this.state.x142 ^= this.state.x92;
        // The steps AND NOT x132, XOR, AND NOT under x56, XOR repeat across this run. In lanes
        // where x56 is 0 the AND NOT step gives 0, so x142 becomes exactly x100 after the XOR
        // below. x56 is still its entry value here.
        this.state.x142 = this.state.x142 & (~this.state.x132);
        this.state.x142 ^= this.state.x113;
        this.state.x142 = this.state.x56 & (~this.state.x142);
        this.state.x142 ^= this.state.x100;
        this.state.x112 ^= this.state.x142;
        this.state.x142 = this.state.x38 & this.state.x30;
        this.state.x142 = this.state.x142 & (~this.state.x54);
        this.state.x100 = this.state.x38 & (~this.state.x30);
        this.state.x100 ^= this.state.x43;
        this.state.x100 = this.state.x100 & (~this.state.x54);
        this.state.x100 ^= this.state.x104;
        this.state.x100 = this.state.x100 & (~this.state.x76);
        this.state.x100 ^= this.state.x3;
        // OR with x46 sets x100 to 1 in every lane where x46 is 1, whatever the terms above. x19
        // is XORed into it later, and the result goes into x9.
        this.state.x100 = this.state.x46 | this.state.x100;
        this.state.x3 = this.state.x38 & this.state.x126;
        this.state.x17 ^= this.state.x3;
        this.state.x17 = this.state.x56 & this.state.x17;
        // x3 was read just above as x38 AND x126 for x17 and is overwritten here. The same
        // expression x38 AND NOT x164 appears for x104 earlier and for x131 later, each time
        // followed by a different XOR.
        this.state.x3 = this.state.x38 & (~this.state.x164);
        this.state.x3 ^= this.state.x139;
        this.state.x104 = this.state.x54 | this.state.x3;
        this.state.x142 ^= this.state.x3;
        this.state.x150 = this.state.x150 | this.state.x38;
        this.state.x150 ^= this.state.x87;
        this.state.x150 = this.state.x150 & (~this.state.x132);
        this.state.x150 ^= this.state.x88;
        // x88 was consumed into x150 on the previous statement, so reassigning it here leaves x150
        // unchanged.
        this.state.x88 = this.state.x38 & this.state.x164;
        this.state.x88 ^= this.state.x139;
        this.state.x27 ^= this.state.x88;
        this.state.x27 = this.state.x76 | this.state.x27;
        this.state.x27 ^= this.state.x144;
        this.state.x27 = this.state.x27 | this.state.x46;
        this.state.x144 = this.state.x38 & this.state.x157;
        this.state.x144 ^= this.state.x139;
        this.state.x65 = this.state.x38 & this.state.x65;
        this.state.x65 ^= this.state.x70;
        this.state.x143 ^= this.state.x65;
        this.state.x65 = this.state.x38 & (~this.state.x139);
        this.state.x65 ^= this.state.x157;
        this.state.x148 ^= this.state.x65;
        this.state.x166 ^= this.state.x65;
        this.state.x166 = this.state.x166 & (~this.state.x76);
        // No earlier statement in this call assigns x57, so x57 OR x38 uses its entry value. The
        // earlier read for x104 saw the same value.
        this.state.x57 = this.state.x57 | this.state.x38;
        this.state.x57 ^= this.state.x70;
        this.state.x57 = this.state.x132 | this.state.x57;
        this.state.x57 ^= this.state.x90;
        this.state.x57 = this.state.x56 & this.state.x57;
        this.state.x57 ^= this.state.x143;
        this.state.x51 ^= this.state.x57;
        this.state.x57 = this.state.x38 & this.state.x30;
        this.state.x57 ^= this.state.x91;
        // x57 has just taken x38 AND x30 XOR the entry x91, and x91 now reads that new x57. Each
        // of these two statements overwrites an input of the other, so their order fixes the
        // result.
        this.state.x91 = this.state.x54 & (~this.state.x57);
        this.state.x91 ^= this.state.x65;
        this.state.x91 = this.state.x91 & (~this.state.x76);
        this.state.x91 ^= this.state.x142;
        this.state.x91 = this.state.x46 | this.state.x91;
        this.state.x57 = this.state.x54 | this.state.x57;
        this.state.x57 ^= this.state.x138;
        this.state.x57 = this.state.x76 | this.state.x57;
        this.state.x57 ^= this.state.x148;
        this.state.x57 = this.state.x57 & (~this.state.x46);
        this.state.x148 = this.state.x38 & (~this.state.x66);
        this.state.x148 = this.state.x54 | this.state.x148;
        this.state.x148 ^= this.state.x144;
        this.state.x19 ^= this.state.x148;
        this.state.x100 ^= this.state.x19;
        this.state.x9 ^= this.state.x100;
        // With x9 just updated, the next words are built from x9, x134 and x63. x100 becomes x9
        // XOR x134 because its previous value has already gone into x9.
        this.state.x100 = this.state.x9 ^ this.state.x134;
        this.state.x19 = this.state.x100 & (~this.state.x63);
        // x148 and x138 both take x134 AND NOT x9. x148 is read unchanged by x144 here and again
        // in the x115 run, while x138 later absorbs x115, so the two copies diverge.
        this.state.x148 = this.state.x134 & (~this.state.x9);
        this.state.x144 = this.state.x148 & this.state.x63;
        this.state.x138 = this.state.x134 & (~this.state.x9);
        this.state.x142 = this.state.x134 & this.state.x9;
        // (x134 AND x9) XOR x9 reduces to x9 AND NOT x134.
        this.state.x142 ^= this.state.x9;
        this.state.x19 ^= this.state.x142;
        this.state.x19 = this.state.x89 & (~this.state.x19);
        this.state.x133 = this.state.x38 & (~this.state.x133);
        this.state.x133 ^= this.state.x126;
        this.state.x133 = this.state.x133 | this.state.x132;
        this.state.x133 ^= this.state.x146;
        this.state.x133 = this.state.x56 & (~this.state.x133);
        this.state.x133 ^= this.state.x150;
        // x55 takes the x133 chain and selects the next run, which rereads the scratch words from
        // the opening run (x140, x153, x179, x180, x147, x182, x183, x185 and others). None of
        // those are reassigned between there and here, and that gap has to stay clear of them.
        this.state.x55 ^= this.state.x133;
        this.state.x140 = this.state.x140 & this.state.x55;
        this.state.x140 ^= this.state.x153;
        this.state.x140 = this.state.x47 & (~this.state.x140);
        this.state.x179 = this.state.x55 | this.state.x179;
        this.state.x179 ^= this.state.x153;
        this.state.x85 ^= this.state.x179;
        this.state.x58 = this.state.x58 & (~this.state.x55);
        this.state.x58 ^= this.state.x147;
        this.state.x58 = this.state.x47 & this.state.x58;
        // x179 was read one statement earlier and is reused for (x180 AND x55) XOR x160. x85 had
        // already taken the previous x179 before that.
        this.state.x179 = this.state.x180 & this.state.x55;
        this.state.x179 ^= this.state.x160;
        this.state.x140 ^= this.state.x179;
        this.state.x140 = this.state.x89 & (~this.state.x140);
        this.state.x140 ^= this.state.x85;
        // In x140 here, lanes with x89 = 0 reduce to x85, and lanes with x89 = 1 give (NOT x140)
        // XOR x85. The finished word is added into x86.
        this.state.x86 ^= this.state.x140;
        this.state.x140 = this.state.x55 & this.state.x147;
        this.state.x140 ^= this.state.x63;
        this.state.x187 = this.state.x55 & (~this.state.x187);
        this.state.x187 ^= this.state.x8;
        this.state.x187 = this.state.x47 & (~this.state.x187);
        this.state.x184 = this.state.x184 & this.state.x55;
        this.state.x184 ^= this.state.x182;
        this.state.x184 = this.state.x47 & (~this.state.x184);
        this.state.x184 ^= this.state.x140;
        this.state.x140 = this.state.x183 & this.state.x55;
        this.state.x140 ^= this.state.x185;
        this.state.x140 = this.state.x47 & this.state.x140;
        this.state.x185 = this.state.x55 | this.state.x63;
        this.state.x185 ^= this.state.x95;
        this.state.x182 = this.state.x55 & (~this.state.x95);
        this.state.x182 ^= this.state.x155;
        this.state.x182 = this.state.x47 & this.state.x182;
        this.state.x182 ^= this.state.x185;
        this.state.x186 = this.state.x186 & (~this.state.x55);
        this.state.x186 ^= this.state.x147;
        this.state.x180 = this.state.x55 & (~this.state.x180);
        this.state.x180 ^= this.state.x63;
        this.state.x187 ^= this.state.x180;
        this.state.x187 = this.state.x89 & (~this.state.x187);
        this.state.x187 ^= this.state.x182;
        // Same as x187 ^= x56 with the operands swapped. x56 still holds its entry value; it is
        // first reassigned in the x117 run, so this read must stay before that.
        this.state.x187 = this.state.x187 ^ this.state.x56;
        this.state.x178 = this.state.x55 & (~this.state.x178);
        this.state.x178 ^= this.state.x95;
        this.state.x58 ^= this.state.x178;
        this.state.x18 = this.state.x18 & this.state.x55;
        this.state.x18 ^= this.state.x48;
        this.state.x140 ^= this.state.x18;
        this.state.x140 = this.state.x89 & (~this.state.x140);
        this.state.x140 ^= this.state.x184;
        this.state.x10 ^= this.state.x140;
        this.state.x183 = this.state.x183 & this.state.x55;
        this.state.x183 ^= this.state.x181;
        this.state.x183 = this.state.x47 & (~this.state.x183);
        this.state.x183 ^= this.state.x186;
        this.state.x183 = this.state.x89 & this.state.x183;
        this.state.x183 ^= this.state.x58;
        // x124 was read as an OR mask for x144, x165, x151 and x73 with its entry value. Only the
        // masks after this point (x74, x148, x64, x68, x174) see this updated value.
        this.state.x124 ^= this.state.x183;
        this.state.x96 = this.state.x38 & (~this.state.x96);
        this.state.x96 ^= this.state.x68;
        this.state.x96 = this.state.x96 & (~this.state.x132);
        this.state.x68 = this.state.x38 & (~this.state.x30);
        this.state.x68 ^= this.state.x139;
        this.state.x68 = this.state.x68 & this.state.x54;
        this.state.x68 ^= this.state.x131;
        this.state.x131 = this.state.x38 & (~this.state.x164);
        this.state.x131 ^= this.state.x125;
        this.state.x104 ^= this.state.x131;
        this.state.x166 ^= this.state.x104;
        this.state.x57 ^= this.state.x166;
        // x129 is updated only now. Every later read of x129 (for x1, x72, x168, x74, x93, x119,
        // x173, x171) sees the new value, while x0 in the x42 run saw the entry value.
        this.state.x129 ^= this.state.x57;
        this.state.x125 = this.state.x38 & this.state.x125;
        this.state.x125 ^= this.state.x30;
        this.state.x125 = this.state.x54 | this.state.x125;
        this.state.x125 ^= this.state.x3;
        this.state.x125 = this.state.x125 & (~this.state.x76);
        this.state.x125 ^= this.state.x68;
        this.state.x91 ^= this.state.x125;
        this.state.x121 ^= this.state.x91;
        // x91 and x125 are rebuilt from the updated x121 immediately after the old x91 was folded
        // into x121.
        this.state.x91 = this.state.x121 | this.state.x33;
        this.state.x125 = this.state.x154 & (~this.state.x121);
        this.state.x66 = this.state.x38 & (~this.state.x66);
        this.state.x66 ^= this.state.x127;
        this.state.x128 ^= this.state.x66;
        this.state.x128 = this.state.x76 | this.state.x128;
        this.state.x128 ^= this.state.x111;
        this.state.x27 ^= this.state.x128;
        this.state.x61 ^= this.state.x27;
        // x61 now selects. The following words combine it with x7, x37, x31, x15 and the x7/x37
        // combinations formed earlier (x137, x141, x78, x52, x165).
        this.state.x27 = this.state.x61 & (~this.state.x7);
        this.state.x128 = this.state.x61 & this.state.x7;
        this.state.x128 ^= this.state.x37;
        this.state.x111 = this.state.x61 & this.state.x137;
        this.state.x66 = this.state.x61 & this.state.x7;
        this.state.x66 ^= this.state.x141;
        // The previous x127 was consumed into x66 in the x38 run; here it is reused as x31 AND NOT
        // x61.
        this.state.x127 = this.state.x31 & (~this.state.x61);
        this.state.x68 = this.state.x61 & (~this.state.x15);
        this.state.x3 = this.state.x61 & this.state.x78;
        this.state.x3 ^= this.state.x137;
        this.state.x57 = this.state.x61 & (~this.state.x7);
        this.state.x57 ^= this.state.x137;
        this.state.x166 = this.state.x61 & (~this.state.x37);
        this.state.x166 ^= this.state.x141;
        this.state.x104 = this.state.x52 ^ this.state.x61;
        this.state.x131 = this.state.x61 | this.state.x31;
        // x131 is x61 OR x31, so x131 AND NOT x31 reduces to x61 AND NOT x31. Lane x61 = 1, x31 =
        // 0 gives 1; lane x61 = 1, x31 = 1 gives 0.
        this.state.x139 = this.state.x131 & (~this.state.x31);
        this.state.x183 = this.state.x15 | this.state.x131;
        this.state.x58 = this.state.x131 & (~this.state.x15);
        this.state.x186 = this.state.x61 & this.state.x31;
        // x186 is x61 AND x31, so x31 AND NOT x186 reduces to x31 AND NOT x61.
        this.state.x181 = this.state.x31 & (~this.state.x186);
        this.state.x140 = this.state.x181 & (~this.state.x15);
        this.state.x184 = this.state.x15 | this.state.x181;
        this.state.x18 = this.state.x141 ^ this.state.x61;
        this.state.x48 = this.state.x61 & this.state.x7;
        this.state.x178 = this.state.x61 ^ this.state.x31;
        this.state.x95 = this.state.x61 & (~this.state.x137);
        this.state.x95 = this.state.x7 ^ this.state.x95;
        // x52 still holds x7 AND NOT x37 from the x7 run. The same old value was read by x104
        // above before this reassignment.
        this.state.x52 = this.state.x61 & (~this.state.x52);
        this.state.x52 = this.state.x37 ^ this.state.x52;
        this.state.x182 = this.state.x61 & this.state.x78;
        this.state.x182 = this.state.x7 ^ this.state.x182;
        this.state.x180 = this.state.x61 & (~this.state.x31);
        this.state.x180 = this.state.x180 & (~this.state.x15);
        this.state.x147 = this.state.x61 & this.state.x165;
        this.state.x147 ^= this.state.x137;
        this.state.x185 = this.state.x61 & this.state.x7;
        this.state.x185 ^= this.state.x137;
        // x137 was last read for x147 and x185 just above. It is reused for a word from x38, x30
        // and x113 that flows through x96 and x17 into x29.
        this.state.x137 = this.state.x38 & (~this.state.x30);
        this.state.x137 ^= this.state.x113;
        this.state.x96 ^= this.state.x137;
        this.state.x17 ^= this.state.x96;
        this.state.x29 ^= this.state.x17;
        // x29 now selects. Most words below have the form y AND NOT x29, XOR z, then AND NOT x53,
        // and are finally masked by x45 before being XORed into x2, x159, x4 or x22.
        this.state.x17 = this.state.x29 & (~this.state.x7);
        this.state.x17 ^= this.state.x128;
        this.state.x182 = this.state.x182 & (~this.state.x29);
        this.state.x182 ^= this.state.x18;
        this.state.x18 = this.state.x111 & (~this.state.x29);
        this.state.x18 ^= this.state.x37;
        // A lane where x53 = 1 clears every term masked with AND NOT x53. The OR with x53 used
        // later for x166 and x27 instead forces those lanes to 1.
        this.state.x18 = this.state.x18 & (~this.state.x53);
        this.state.x147 = this.state.x147 & (~this.state.x29);
        this.state.x147 ^= this.state.x48;
        this.state.x141 = this.state.x141 | this.state.x29;
        this.state.x141 ^= this.state.x66;
        this.state.x141 = this.state.x141 & (~this.state.x53);
        this.state.x66 = this.state.x185 & (~this.state.x29);
        this.state.x66 ^= this.state.x78;
        this.state.x66 = this.state.x66 & (~this.state.x53);
        this.state.x78 = this.state.x165 & (~this.state.x29);
        this.state.x78 ^= this.state.x185;
        this.state.x78 = this.state.x78 & (~this.state.x53);
        this.state.x78 ^= this.state.x147;
        // This first x78 term is XORed with x166 and sent into x2. x78 is then rebuilt for a
        // second term that, after x27 is added, goes into x22, so each use must stay in place.
        this.state.x78 = this.state.x45 & (~this.state.x78);
        this.state.x147 = this.state.x29 & (~this.state.x7);
        this.state.x147 ^= this.state.x165;
        this.state.x165 = this.state.x3 & (~this.state.x29);
        this.state.x165 ^= this.state.x52;
        this.state.x66 ^= this.state.x165;
        this.state.x66 = this.state.x45 & (~this.state.x66);
        this.state.x165 = this.state.x21 & (~this.state.x29);
        this.state.x52 = this.state.x29 | this.state.x104;
        this.state.x52 = this.state.x52 & (~this.state.x53);
        this.state.x166 = this.state.x166 | this.state.x29;
        this.state.x166 ^= this.state.x57;
        this.state.x166 = this.state.x53 | this.state.x166;
        this.state.x166 ^= this.state.x17;
        this.state.x78 ^= this.state.x166;
        this.state.x2 ^= this.state.x78;
        this.state.x78 = this.state.x29 & this.state.x27;
        this.state.x78 = this.state.x78 & (~this.state.x53);
        this.state.x78 ^= this.state.x147;
        this.state.x78 = this.state.x45 & (~this.state.x78);
        this.state.x147 = this.state.x95 & (~this.state.x29);
        this.state.x147 ^= this.state.x128;
        this.state.x52 ^= this.state.x147;
        this.state.x66 ^= this.state.x52;
        this.state.x159 ^= this.state.x66;
        this.state.x111 = this.state.x29 & (~this.state.x111);
        this.state.x111 ^= this.state.x95;
        this.state.x18 ^= this.state.x111;
        this.state.x104 = this.state.x29 & (~this.state.x104);
        this.state.x104 ^= this.state.x128;
        this.state.x141 ^= this.state.x104;
        this.state.x141 = this.state.x45 & (~this.state.x141);
        this.state.x141 ^= this.state.x18;
        this.state.x4 ^= this.state.x141;
        this.state.x27 = this.state.x29 & this.state.x27;
        this.state.x27 ^= this.state.x3;
        this.state.x27 = this.state.x53 | this.state.x27;
        this.state.x27 ^= this.state.x182;
        this.state.x78 ^= this.state.x27;
        this.state.x22 ^= this.state.x78;
        // With x22 updated, these words are the x187/x22 combinations read in the x14 run: x78 =
        // OR, x27 = XOR, x182 = x187 AND NOT x22, x3 = x182 OR x22 (equal to x187 OR x22), x141 =
        // x22 AND NOT x187, x18 = x22 AND NOT x141 (equal to x22 AND x187), and x104 = x22 AND
        // x187.
        this.state.x78 = this.state.x187 | this.state.x22;
        this.state.x27 = this.state.x187 ^ this.state.x22;
        this.state.x182 = this.state.x187 & (~this.state.x22);
        this.state.x3 = this.state.x182 | this.state.x22;
        this.state.x141 = this.state.x22 & (~this.state.x187);
        this.state.x18 = this.state.x22 & (~this.state.x141);
        this.state.x104 = this.state.x22 & this.state.x187;
        // x71 absorbs x0 while x0 still holds x0 AND NOT x129 from the x42 run; x0 is reassigned
        // only later in this run.
        this.state.x71 ^= this.state.x0;
        this.state.x114 ^= this.state.x71;
        this.state.x114 = this.state.x117 & (~this.state.x114);
        this.state.x114 ^= this.state.x94;
        this.state.x102 ^= this.state.x114;
        this.state.x44 ^= this.state.x102;
        // x44 now selects together with x132 and x122. x114 and x102 both take x44 AND NOT x132
        // AND NOT x122. They diverge when x102 is XORed with x94 and x114 later with a new x102.
        this.state.x102 = this.state.x44 & (~this.state.x132);
        this.state.x114 = this.state.x102 & (~this.state.x122);
        this.state.x102 = this.state.x102 & (~this.state.x122);
        this.state.x94 = this.state.x132 | this.state.x44;
        this.state.x71 = this.state.x122 | this.state.x94;
        // (x122 OR x94) XOR x94 reduces to x122 AND NOT x94.
        this.state.x71 ^= this.state.x94;
        this.state.x82 ^= this.state.x71;
        this.state.x82 = this.state.x36 | this.state.x82;
        this.state.x71 = this.state.x94 & (~this.state.x132);
        this.state.x71 = this.state.x122 | this.state.x71;
        this.state.x102 ^= this.state.x94;
        // x56 is still its entry value. Where it is 0 this gives 0, and x102 becomes exactly x132
        // after the next XOR.
        this.state.x102 = this.state.x56 & (~this.state.x102);
        this.state.x102 ^= this.state.x132;
        this.state.x162 ^= this.state.x102;
        this.state.x162 = this.state.x108 | this.state.x162;
        this.state.x102 = this.state.x132 & (~this.state.x44);
        this.state.x99 ^= this.state.x102;
        this.state.x99 = this.state.x56 & this.state.x99;
        this.state.x82 ^= this.state.x99;
        this.state.x82 = this.state.x82 & (~this.state.x108);
        this.state.x99 = this.state.x102 & (~this.state.x122);
        this.state.x99 = this.state.x99 & (~this.state.x56);
        this.state.x99 = this.state.x36 | this.state.x99;
        this.state.x102 = this.state.x102 & (~this.state.x122);
        this.state.x102 ^= this.state.x94;
        this.state.x101 ^= this.state.x102;
        this.state.x101 = this.state.x36 | this.state.x101;
        this.state.x102 = this.state.x44 ^ this.state.x132;
        // x0 is reassigned here. The earlier readers (x169, x19, x71) used x0 AND NOT x129, which
        // this new value replaces.
        this.state.x0 = this.state.x122 | this.state.x102;
        this.state.x0 ^= this.state.x94;
        this.state.x128 = this.state.x56 & (~this.state.x0);
        this.state.x114 ^= this.state.x102;
        this.state.x114 = this.state.x56 | this.state.x114;
        this.state.x111 = this.state.x44 & this.state.x132;
        this.state.x72 ^= this.state.x111;
        this.state.x72 = this.state.x36 | this.state.x72;
        this.state.x95 = this.state.x111 & (~this.state.x122);
        this.state.x95 ^= this.state.x94;
        this.state.x95 = this.state.x36 | this.state.x95;
        this.state.x66 = this.state.x122 | this.state.x111;
        // (x122 OR x111) XOR x111 reduces to x122 AND NOT x111.
        this.state.x66 ^= this.state.x111;
        this.state.x163 ^= this.state.x66;
        this.state.x163 = this.state.x36 | this.state.x163;
        this.state.x66 = this.state.x111 & this.state.x56;
        this.state.x52 = this.state.x122 | this.state.x111;
        this.state.x52 ^= this.state.x102;
        this.state.x66 ^= this.state.x52;
        this.state.x99 ^= this.state.x66;
        this.state.x66 = this.state.x132 & (~this.state.x111);
        this.state.x52 = this.state.x122 | this.state.x66;
        this.state.x52 = this.state.x56 & (~this.state.x52);
        this.state.x147 = this.state.x122 | this.state.x66;
        this.state.x147 ^= this.state.x94;
        this.state.x52 ^= this.state.x147;
        this.state.x95 ^= this.state.x52;
        this.state.x95 = this.state.x95 & (~this.state.x108);
        this.state.x71 ^= this.state.x66;
        this.state.x156 ^= this.state.x71;
        this.state.x72 ^= this.state.x156;
        this.state.x162 ^= this.state.x72;
        // x23 absorbs the x44 chain and then selects words with x61, x31, x15, x7 and x39. The
        // scratch values read there (x131, x139, x178, x186, x181, x127) are still the ones set in
        // the x61 run.
        this.state.x23 ^= this.state.x162;
        this.state.x162 = this.state.x139 ^ this.state.x23;
        this.state.x72 = this.state.x15 | this.state.x162;
        this.state.x156 = this.state.x162 & this.state.x15;
        this.state.x156 ^= this.state.x162;
        this.state.x156 = this.state.x7 & (~this.state.x156);
        this.state.x162 = this.state.x23 & (~this.state.x186);
        this.state.x162 ^= this.state.x131;
        this.state.x68 ^= this.state.x162;
        this.state.x68 = this.state.x7 & (~this.state.x68);
        this.state.x66 = this.state.x23 & this.state.x178;
        this.state.x66 ^= this.state.x131;
        this.state.x66 = this.state.x15 | this.state.x66;
        this.state.x52 = this.state.x23 & (~this.state.x131);
        this.state.x52 ^= this.state.x127;
        this.state.x72 ^= this.state.x52;
        this.state.x72 = this.state.x7 & (~this.state.x72);
        this.state.x52 = this.state.x23 & this.state.x61;
        this.state.x66 ^= this.state.x52;
        this.state.x72 ^= this.state.x66;
        this.state.x72 = this.state.x39 & this.state.x72;
        this.state.x66 = this.state.x23 & (~this.state.x186);
        this.state.x66 ^= this.state.x127;
        this.state.x180 ^= this.state.x66;
        this.state.x68 ^= this.state.x180;
        this.state.x68 = this.state.x39 & this.state.x68;
        this.state.x180 = this.state.x23 & this.state.x61;
        this.state.x180 ^= this.state.x31;
        this.state.x140 ^= this.state.x180;
        this.state.x140 = this.state.x7 & this.state.x140;
        this.state.x180 = this.state.x23 & (~this.state.x131);
        this.state.x180 ^= this.state.x139;
        this.state.x140 ^= this.state.x180;
        this.state.x140 = this.state.x39 & (~this.state.x140);
        this.state.x178 = this.state.x23 & (~this.state.x178);
        this.state.x178 ^= this.state.x186;
        this.state.x58 ^= this.state.x178;
        this.state.x178 = this.state.x23 & this.state.x131;
        this.state.x178 ^= this.state.x181;
        this.state.x184 ^= this.state.x178;
        this.state.x184 = this.state.x7 & this.state.x184;
        this.state.x83 ^= this.state.x178;
        // x81 still holds x7 AND NOT (x31 AND x15). x83 still holds x15 OR x31 from the opening
        // run, XORed with x178 one statement earlier.
        this.state.x81 ^= this.state.x83;
        this.state.x140 ^= this.state.x81;
        // XOR with x122 uses x122 as left by the x44 run; x122 is rebuilt later from x44 and x102.
        this.state.x140 ^= this.state.x122;
        this.state.x81 = this.state.x23 & this.state.x61;
        this.state.x81 ^= this.state.x61;
        this.state.x81 = this.state.x81 & this.state.x15;
        this.state.x81 = this.state.x7 & (~this.state.x81);
        this.state.x81 ^= this.state.x58;
        this.state.x58 = this.state.x23 & (~this.state.x131);
        this.state.x58 ^= this.state.x131;
        this.state.x183 ^= this.state.x58;
        this.state.x183 = this.state.x7 & this.state.x183;
        this.state.x183 = this.state.x39 & (~this.state.x183);
        this.state.x183 ^= this.state.x81;
        this.state.x32 ^= this.state.x183;
        // x183, x81 and x58 all start as x32 AND NOT x159. Later x172 is XORed into x183, x81 is
        // masked under x24, and x177 is XORed into x58, so the three copies diverge.
        this.state.x183 = this.state.x32 & (~this.state.x159);
        this.state.x81 = this.state.x32 & (~this.state.x159);
        this.state.x58 = this.state.x32 & (~this.state.x159);
        this.state.x131 = this.state.x159 | this.state.x32;
        // (x159 OR x32) XOR x32 reduces to x159 AND NOT x32, while x83 keeps the plain OR.
        this.state.x131 ^= this.state.x32;
        this.state.x83 = this.state.x159 | this.state.x32;
        this.state.x178 = this.state.x23 & (~this.state.x61);
        this.state.x178 ^= this.state.x139;
        // The previous x139 (x61 AND NOT x31) was read by x162, x180 and x178 above. Here it
        // becomes x178 XOR x15.
        this.state.x139 = this.state.x178 ^ this.state.x15;
        this.state.x184 ^= this.state.x139;
        this.state.x68 ^= this.state.x184;
        this.state.x50 ^= this.state.x68;
        // x50 was just updated. With x4 from the x29 run it gives x68 = OR, x184 = AND, x139 =
        // XOR, x181 = x4 AND NOT x50, x186 = x4 AND x50 (x4 AND NOT x181), x180 = x50 AND NOT x4
        // and x66 = x4 OR x50. These feed the x42 step and the x26 run at the end.
        this.state.x68 = this.state.x4 | this.state.x50;
        this.state.x184 = this.state.x50 & this.state.x4;
        this.state.x139 = this.state.x50 ^ this.state.x4;
        this.state.x181 = this.state.x4 & (~this.state.x50);
        this.state.x186 = this.state.x4 & (~this.state.x181);
        this.state.x180 = this.state.x50 & (~this.state.x4);
        this.state.x66 = this.state.x4 | this.state.x180;
        // x178 is still (x23 AND NOT x61) XOR the old x139. OR with x15 sets the lanes where x15 =
        // 1 to 1 before x162 is added.
        this.state.x178 = this.state.x15 | this.state.x178;
        this.state.x178 ^= this.state.x162;
        this.state.x156 ^= this.state.x178;
        this.state.x72 ^= this.state.x156;
        this.state.x54 ^= this.state.x72;
        this.state.x71 = this.state.x56 | this.state.x71;
        this.state.x71 ^= this.state.x0;
        this.state.x71 = this.state.x71 & (~this.state.x36);
        this.state.x111 = this.state.x56 | this.state.x111;
        this.state.x163 ^= this.state.x111;
        this.state.x163 = this.state.x108 | this.state.x163;
        this.state.x163 ^= this.state.x99;
        // x117 absorbs the x163 chain and selects a long run with x134, x11, x161, x129 and x41.
        // Its results go into x42, x14, x105, x36, x38, x76 and x24.
        this.state.x117 ^= this.state.x163;
        this.state.x163 = this.state.x117 & (~this.state.x134);
        this.state.x99 = this.state.x163 & (~this.state.x11);
        this.state.x99 ^= this.state.x117;
        this.state.x111 = this.state.x161 | this.state.x99;
        this.state.x111 ^= this.state.x117;
        this.state.x111 = this.state.x41 | this.state.x111;
        this.state.x56 = this.state.x163 & (~this.state.x161);
        this.state.x0 = this.state.x163 & (~this.state.x161);
        // x158 and x1 are read here with their entry values. x1 is overwritten on the next
        // statement, after it has been folded into x158.
        this.state.x158 = this.state.x117 & (~this.state.x158);
        this.state.x158 ^= this.state.x1;
        this.state.x1 = this.state.x129 & this.state.x158;
        this.state.x72 = this.state.x117 | this.state.x67;
        this.state.x72 = this.state.x72 & (~this.state.x129);
        this.state.x72 ^= this.state.x158;
        this.state.x158 = this.state.x134 & (~this.state.x117);
        this.state.x156 = this.state.x158 & (~this.state.x11);
        this.state.x178 = this.state.x156 & (~this.state.x161);
        this.state.x156 = this.state.x161 | this.state.x156;
        this.state.x130 = this.state.x117 | this.state.x130;
        this.state.x130 ^= this.state.x64;
        this.state.x1 ^= this.state.x130;
        this.state.x130 = this.state.x134 | this.state.x117;
        this.state.x162 = this.state.x11 | this.state.x130;
        this.state.x127 = this.state.x161 | this.state.x130;
        // x130 XOR (x161 OR x130) reduces to x161 AND NOT x130.
        this.state.x127 = this.state.x130 ^ this.state.x127;
        this.state.x52 = this.state.x130 & (~this.state.x11);
        this.state.x52 = this.state.x134 ^ this.state.x52;
        this.state.x0 ^= this.state.x52;
        this.state.x0 = this.state.x41 | this.state.x0;
        // x52, x147 and x17 each take x130 AND NOT x11. Later x52 is combined with x176, x147
        // absorbs x96 and x17 is ORed with x161, so the copies end in different words.
        this.state.x52 = this.state.x130 & (~this.state.x11);
        this.state.x147 = this.state.x130 & (~this.state.x11);
        this.state.x94 = this.state.x130 & (~this.state.x117);
        this.state.x166 = this.state.x11 | this.state.x94;
        this.state.x166 ^= this.state.x163;
        this.state.x17 = this.state.x130 & (~this.state.x11);
        this.state.x17 = this.state.x161 | this.state.x17;
        this.state.x168 = this.state.x117 & this.state.x168;
        this.state.x168 = this.state.x129 & (~this.state.x168);
        this.state.x57 = this.state.x134 & this.state.x117;
        this.state.x185 = this.state.x57 & (~this.state.x11);
        this.state.x185 ^= this.state.x117;
        this.state.x48 = this.state.x161 | this.state.x185;
        this.state.x185 = this.state.x185 & this.state.x161;
        this.state.x185 ^= this.state.x117;
        this.state.x185 = this.state.x41 | this.state.x185;
        this.state.x96 = this.state.x117 & (~this.state.x57);
        this.state.x137 = this.state.x11 | this.state.x96;
        this.state.x137 ^= this.state.x130;
        this.state.x156 ^= this.state.x137;
        this.state.x111 ^= this.state.x156;
        this.state.x147 ^= this.state.x96;
        this.state.x73 ^= this.state.x147;
        this.state.x73 = this.state.x73 & (~this.state.x41);
        this.state.x73 ^= this.state.x127;
        this.state.x73 = this.state.x112 & (~this.state.x73);
        this.state.x178 ^= this.state.x57;
        this.state.x127 = this.state.x57 & (~this.state.x11);
        this.state.x127 ^= this.state.x158;
        this.state.x158 = this.state.x11 | this.state.x117;
        this.state.x158 ^= this.state.x130;
        this.state.x158 = this.state.x161 & (~this.state.x158);
        this.state.x158 ^= this.state.x117;
        this.state.x158 = this.state.x158 & (~this.state.x41);
        // This is the only change to x6 before it is XORed into x119 after the x129 update. x6 is
        // reassigned in the x76 run.
        this.state.x6 = this.state.x6 & (~this.state.x117);
        this.state.x74 = this.state.x117 & this.state.x74;
        this.state.x74 ^= this.state.x98;
        this.state.x74 = this.state.x129 & this.state.x74;
        this.state.x74 ^= this.state.x176;
        this.state.x74 = this.state.x161 | this.state.x74;
        this.state.x74 ^= this.state.x1;
        // x42 absorbs x74 and is then read with x186 and x180 from the x50 step. The x26 run at
        // the end relies on this updated x42.
        this.state.x42 ^= this.state.x74;
        this.state.x74 = this.state.x42 & (~this.state.x186);
        this.state.x74 ^= this.state.x50;
        this.state.x74 = this.state.x124 | this.state.x74;
        this.state.x1 = this.state.x42 & (~this.state.x180);
        this.state.x176 = this.state.x134 ^ this.state.x117;
        this.state.x98 = this.state.x176 & (~this.state.x11);
        this.state.x98 ^= this.state.x57;
        this.state.x48 ^= this.state.x98;
        this.state.x185 ^= this.state.x48;
        this.state.x162 ^= this.state.x176;
        this.state.x17 ^= this.state.x162;
        this.state.x0 ^= this.state.x17;
        this.state.x73 ^= this.state.x0;
        this.state.x14 ^= this.state.x73;
        // x14 selects with x187 and x22. For example, (x14 AND x187) XOR x187 gives x187 AND NOT
        // x14, and (x14 AND NOT x187) XOR x187 adds x187 back into every lane, giving x14 OR x187
        // for x48.
        this.state.x73 = this.state.x14 & this.state.x187;
        this.state.x73 ^= this.state.x187;
        this.state.x0 = this.state.x78 ^ this.state.x14;
        this.state.x17 = this.state.x14 & this.state.x187;
        this.state.x17 ^= this.state.x22;
        this.state.x162 = this.state.x14 & this.state.x141;
        this.state.x48 = this.state.x14 & (~this.state.x187);
        this.state.x48 ^= this.state.x187;
        this.state.x98 = this.state.x14 & this.state.x22;
        this.state.x98 ^= this.state.x141;
        this.state.x57 = this.state.x14 & this.state.x182;
        this.state.x57 ^= this.state.x3;
        this.state.x3 = this.state.x14 & this.state.x3;
        this.state.x3 ^= this.state.x104;
        this.state.x130 = this.state.x14 & (~this.state.x27);
        this.state.x130 ^= this.state.x141;
        this.state.x147 = this.state.x14 & (~this.state.x187);
        this.state.x147 ^= this.state.x22;
        this.state.x96 = this.state.x14 & (~this.state.x187);
        this.state.x96 ^= this.state.x182;
        this.state.x156 = this.state.x14 & this.state.x27;
        this.state.x156 ^= this.state.x27;
        this.state.x137 = this.state.x14 & (~this.state.x78);
        this.state.x137 ^= this.state.x104;
        this.state.x104 = this.state.x14 & this.state.x187;
        this.state.x104 ^= this.state.x182;
        // x182 held x187 AND NOT x22 until the x14 words consumed it. Here it is reused for x163
        // XOR (x176 AND NOT x11).
        this.state.x182 = this.state.x176 & (~this.state.x11);
        this.state.x182 = this.state.x163 ^ this.state.x182;
        this.state.x56 ^= this.state.x182;
        this.state.x56 = this.state.x56 & (~this.state.x41);
        this.state.x56 = this.state.x112 & (~this.state.x56);
        this.state.x182 = this.state.x161 | this.state.x176;
        this.state.x182 = this.state.x99 ^ this.state.x182;
        this.state.x182 = this.state.x182 & (~this.state.x41);
        this.state.x182 ^= this.state.x178;
        this.state.x182 = this.state.x112 & this.state.x182;
        this.state.x182 ^= this.state.x111;
        // Equivalent to x105 ^= x182 with the operands swapped.
        this.state.x105 = this.state.x182 ^ this.state.x105;
        this.state.x52 = this.state.x176 ^ this.state.x52;
        this.state.x52 = this.state.x161 | this.state.x52;
        this.state.x52 ^= this.state.x166;
        this.state.x158 ^= this.state.x52;
        this.state.x56 ^= this.state.x158;
        // Equivalent to x36 ^= x56. Earlier in this call x36 was read as an OR mask several times
        // with its entry value; only reads after this point see the update.
        this.state.x36 = this.state.x56 ^ this.state.x36;
        this.state.x172 = this.state.x172 & (~this.state.x117);
        this.state.x93 = this.state.x117 & this.state.x93;
        this.state.x93 = this.state.x129 & this.state.x93;
        this.state.x119 = this.state.x117 & (~this.state.x119);
        this.state.x119 ^= this.state.x177;
        this.state.x119 = this.state.x129 & this.state.x119;
        this.state.x119 ^= this.state.x6;
        this.state.x119 = this.state.x161 | this.state.x119;
        this.state.x173 = this.state.x117 & this.state.x173;
        this.state.x173 ^= this.state.x97;
        this.state.x173 = this.state.x129 & this.state.x173;
        this.state.x173 ^= this.state.x172;
        this.state.x173 = this.state.x161 | this.state.x173;
        this.state.x173 ^= this.state.x72;
        // x38 takes x173 after its long use as a selector. Every earlier read of x38 saw the value
        // it had after absorbing x128.
        this.state.x38 ^= this.state.x173;
        this.state.x173 = this.state.x161 | this.state.x117;
        this.state.x173 ^= this.state.x127;
        this.state.x173 = this.state.x41 | this.state.x173;
        this.state.x174 = this.state.x117 & (~this.state.x174);
        this.state.x174 ^= this.state.x60;
        this.state.x60 = this.state.x11 | this.state.x117;
        this.state.x60 = this.state.x161 | this.state.x60;
        this.state.x60 ^= this.state.x94;
        this.state.x173 ^= this.state.x60;
        this.state.x173 = this.state.x112 & (~this.state.x173);
        this.state.x173 ^= this.state.x185;
        this.state.x76 ^= this.state.x173;
        // x76 was updated on the previous statement. x185 and x173 both start as x159 OR x32 OR
        // x76, and x173 is then XORed with x76, which leaves (x159 OR x32) AND NOT x76.
        this.state.x173 = this.state.x32 | this.state.x76;
        this.state.x185 = this.state.x159 | this.state.x173;
        this.state.x173 = this.state.x159 | this.state.x173;
        this.state.x173 ^= this.state.x76;
        this.state.x60 = this.state.x76 ^ this.state.x32;
        this.state.x94 = this.state.x159 | this.state.x60;
        this.state.x127 = this.state.x60 & (~this.state.x159);
        this.state.x72 = this.state.x60 ^ this.state.x159;
        this.state.x172 = this.state.x32 & (~this.state.x76);
        // x172 is x32 AND NOT x76, so x32 AND NOT x172 reduces to x32 AND x76.
        this.state.x97 = this.state.x32 & (~this.state.x172);
        this.state.x97 = this.state.x159 | this.state.x97;
        this.state.x97 ^= this.state.x172;
        this.state.x183 ^= this.state.x172;
        this.state.x127 ^= this.state.x172;
        this.state.x6 = this.state.x76 & this.state.x32;
        this.state.x6 ^= this.state.x159;
        this.state.x177 = this.state.x76 & (~this.state.x32);
        this.state.x56 = this.state.x32 | this.state.x177;
        this.state.x94 = this.state.x56 ^ this.state.x94;
        this.state.x56 = this.state.x56 & (~this.state.x159);
        this.state.x56 = this.state.x76 ^ this.state.x56;
        this.state.x158 = this.state.x159 | this.state.x177;
        this.state.x158 = this.state.x60 ^ this.state.x158;
        this.state.x60 = this.state.x177 & (~this.state.x159);
        this.state.x58 = this.state.x177 ^ this.state.x58;
        this.state.x171 = this.state.x117 & (~this.state.x171);
        this.state.x171 = this.state.x154 ^ this.state.x171;
        this.state.x171 = this.state.x129 & (~this.state.x171);
        this.state.x171 = this.state.x174 ^ this.state.x171;
        this.state.x119 = this.state.x171 ^ this.state.x119;
        // x24 absorbs x119 and selects a run where most terms are masked as x86 AND NOT term and
        // then XORed. Their results land in x119, x131, x83, x172, x173, x6, x58 and x81.
        this.state.x24 = this.state.x119 ^ this.state.x24;
        this.state.x173 = this.state.x173 & (~this.state.x24);
        this.state.x173 = this.state.x72 ^ this.state.x173;
        // x131 is still x159 AND NOT x32 and x83 is still x159 OR x32 from the x32 step. Both are
        // reused as scratch after this.
        this.state.x119 = this.state.x131 & this.state.x24;
        this.state.x119 ^= this.state.x83;
        this.state.x119 = this.state.x86 & (~this.state.x119);
        this.state.x56 = this.state.x24 | this.state.x56;
        this.state.x81 = this.state.x24 & (~this.state.x81);
        this.state.x81 ^= this.state.x94;
        this.state.x131 = this.state.x131 & this.state.x24;
        this.state.x131 ^= this.state.x185;
        this.state.x119 ^= this.state.x131;
        this.state.x131 = this.state.x172 & (~this.state.x24);
        // x172 XOR (x172 AND NOT x24) reduces to x172 AND x24.
        this.state.x131 = this.state.x172 ^ this.state.x131;
        this.state.x131 = this.state.x86 & (~this.state.x131);
        this.state.x131 ^= this.state.x81;
        this.state.x158 = this.state.x24 & (~this.state.x158);
        this.state.x158 ^= this.state.x72;
        this.state.x83 = this.state.x24 & (~this.state.x83);
        this.state.x83 ^= this.state.x127;
        this.state.x83 = this.state.x86 & (~this.state.x83);
        this.state.x83 ^= this.state.x56;
        this.state.x172 = this.state.x24 & (~this.state.x172);
        this.state.x172 ^= this.state.x76;
        this.state.x172 = this.state.x86 & (~this.state.x172);
        this.state.x172 ^= this.state.x173;
        this.state.x97 = this.state.x97 ^ this.state.x24;
        this.state.x173 = this.state.x24 & (~this.state.x6);
        this.state.x173 = this.state.x76 ^ this.state.x173;
        this.state.x173 = this.state.x173 & this.state.x86;
        this.state.x173 ^= this.state.x97;
        this.state.x6 = this.state.x24 | this.state.x6;
        this.state.x6 ^= this.state.x72;
        this.state.x6 = this.state.x86 & (~this.state.x6);
        this.state.x72 = this.state.x32 | this.state.x24;
        this.state.x58 = this.state.x58 & this.state.x24;
        this.state.x58 ^= this.state.x183;
        this.state.x58 = this.state.x86 & (~this.state.x58);
        this.state.x58 ^= this.state.x158;
        this.state.x158 = this.state.x24 & (~this.state.x32);
        this.state.x60 = this.state.x60 & this.state.x24;
        this.state.x60 ^= this.state.x32;
        this.state.x6 ^= this.state.x60;
        this.state.x60 = this.state.x24 & (~this.state.x32);
        // x175 and x64 are built under x117 and collected into x93 with x168. The final XOR uses
        // x44 as left by the x44 run, before x44 is reassigned in the x115 run.
        this.state.x175 = this.state.x117 & this.state.x175;
        this.state.x175 = this.state.x136 ^ this.state.x175;
        this.state.x93 ^= this.state.x175;
        this.state.x93 = this.state.x93 & (~this.state.x161);
        this.state.x64 = this.state.x117 & (~this.state.x64);
        this.state.x64 ^= this.state.x167;
        this.state.x168 ^= this.state.x64;
        this.state.x93 ^= this.state.x168;
        this.state.x93 ^= this.state.x44;
        // x102 still holds x44 XOR x132, so x122 becomes (x44 AND NOT x122) XOR x102. The x114,
        // x71 and x95 chains then end in x115.
        this.state.x122 = this.state.x44 & (~this.state.x122);
        this.state.x122 ^= this.state.x102;
        this.state.x114 ^= this.state.x122;
        this.state.x71 ^= this.state.x114;
        this.state.x95 ^= this.state.x71;
        this.state.x115 ^= this.state.x95;
        // x115 now selects with x9, x134 and x63. x100 still holds x9 XOR x134 when x95 adds it a
        // few statements below, and is reassigned right after.
        this.state.x95 = this.state.x9 & (~this.state.x115);
        this.state.x71 = this.state.x134 & this.state.x95;
        this.state.x114 = this.state.x115 & this.state.x9;
        this.state.x102 = this.state.x134 & this.state.x114;
        this.state.x102 ^= this.state.x95;
        this.state.x102 = this.state.x63 | this.state.x102;
        this.state.x95 = this.state.x9 | this.state.x115;
        this.state.x95 = this.state.x134 & (~this.state.x95);
        this.state.x95 = this.state.x95 & this.state.x63;
        this.state.x95 ^= this.state.x100;
        this.state.x100 = this.state.x115 & (~this.state.x9);
        this.state.x44 = this.state.x134 & this.state.x100;
        // x100 XOR (x134 AND x100) reduces to x100 AND NOT x134.
        this.state.x44 = this.state.x100 ^ this.state.x44;
        this.state.x44 = this.state.x44 & this.state.x63;
        this.state.x71 ^= this.state.x100;
        this.state.x168 = this.state.x63 | this.state.x71;
        this.state.x71 = this.state.x71 & this.state.x63;
        this.state.x100 = this.state.x9 | this.state.x100;
        this.state.x64 = this.state.x134 & this.state.x100;
        this.state.x64 ^= this.state.x114;
        this.state.x71 ^= this.state.x64;
        this.state.x100 ^= this.state.x134;
        this.state.x100 = this.state.x63 & this.state.x100;
        this.state.x100 ^= this.state.x142;
        this.state.x100 = this.state.x89 & (~this.state.x100);
        this.state.x142 = this.state.x115 & (~this.state.x63);
        this.state.x142 ^= this.state.x148;
        this.state.x142 = this.state.x89 & (~this.state.x142);
        this.state.x142 ^= this.state.x71;
        this.state.x142 = this.state.x142 & (~this.state.x112);
        this.state.x71 = this.state.x115 ^ this.state.x9;
        this.state.x144 ^= this.state.x71;
        this.state.x144 = this.state.x89 & this.state.x144;
        this.state.x144 ^= this.state.x95;
        this.state.x95 = this.state.x134 & (~this.state.x71);
        this.state.x95 ^= this.state.x9;
        // x148 and x95 both become x63 OR x95. x95 absorbs x64 next, and x148 later absorbs x138,
        // so they diverge.
        this.state.x148 = this.state.x63 | this.state.x95;
        this.state.x95 = this.state.x63 | this.state.x95;
        this.state.x64 = this.state.x134 & (~this.state.x71);
        this.state.x64 ^= this.state.x115;
        this.state.x95 ^= this.state.x64;
        this.state.x95 = this.state.x89 & (~this.state.x95);
        this.state.x95 ^= this.state.x168;
        this.state.x95 = this.state.x95 & (~this.state.x112);
        this.state.x168 = this.state.x134 & (~this.state.x71);
        this.state.x168 = this.state.x63 | this.state.x168;
        this.state.x114 = this.state.x134 & (~this.state.x115);
        this.state.x114 ^= this.state.x71;
        this.state.x114 ^= this.state.x63;
        // x138 still equals x134 AND NOT x9 from the x9 step when it absorbs x115.
        this.state.x138 ^= this.state.x115;
        this.state.x102 ^= this.state.x138;
        this.state.x19 ^= this.state.x102;
        this.state.x95 ^= this.state.x19;
        // x17 still holds (x14 AND x187) XOR x22 from the x14 run, and it is masked at once with
        // the new x30.
        this.state.x30 ^= this.state.x95;
        this.state.x17 = this.state.x17 & (~this.state.x30);
        this.state.x95 = this.state.x89 & this.state.x138;
        this.state.x95 ^= this.state.x114;
        this.state.x142 ^= this.state.x95;
        // x40 absorbs x142 and, with x24 and x32, defines the combinations used to the end. For
        // example, x56 = x24 AND NOT x40, so x127 = x24 AND NOT x56 reduces to x24 AND x40.
        this.state.x40 ^= this.state.x142;
        this.state.x142 = this.state.x40 ^ this.state.x24;
        this.state.x95 = this.state.x32 | this.state.x40;
        this.state.x95 ^= this.state.x142;
        this.state.x114 = this.state.x40 & (~this.state.x24);
        this.state.x19 = this.state.x114 & (~this.state.x32);
        this.state.x102 = this.state.x114 & (~this.state.x32);
        this.state.x167 = this.state.x24 | this.state.x114;
        this.state.x175 = this.state.x167 & (~this.state.x32);
        this.state.x136 = this.state.x167 & (~this.state.x32);
        this.state.x136 ^= this.state.x24;
        this.state.x60 ^= this.state.x114;
        this.state.x183 = this.state.x114 & (~this.state.x32);
        this.state.x183 ^= this.state.x24;
        this.state.x97 = this.state.x40 | this.state.x24;
        this.state.x72 ^= this.state.x97;
        this.state.x97 = this.state.x40 & (~this.state.x32);
        this.state.x56 = this.state.x24 & (~this.state.x40);
        this.state.x102 ^= this.state.x56;
        this.state.x127 = this.state.x24 & (~this.state.x56);
        this.state.x175 ^= this.state.x127;
        this.state.x81 = this.state.x32 | this.state.x127;
        this.state.x81 ^= this.state.x56;
        this.state.x185 = this.state.x56 & (~this.state.x32);
        this.state.x185 ^= this.state.x167;
        this.state.x167 = this.state.x56 ^ this.state.x32;
        this.state.x94 = this.state.x40 & (~this.state.x32);
        // (x40 AND NOT x32) XOR x40 reduces to x40 AND x32.
        this.state.x94 ^= this.state.x40;
        this.state.x171 = this.state.x40 & this.state.x24;
        this.state.x171 = this.state.x171 & (~this.state.x32);
        this.state.x171 ^= this.state.x127;
        this.state.x148 ^= this.state.x138;
        this.state.x148 = this.state.x89 & this.state.x148;
        this.state.x168 ^= this.state.x138;
        this.state.x148 ^= this.state.x168;
        this.state.x148 = this.state.x148 | this.state.x112;
        this.state.x148 ^= this.state.x144;
        // Just above, x148 was ORed with x112 before x144 was added, so in lanes with x112 = 1 the
        // word x12 receives is NOT x144.
        this.state.x12 ^= this.state.x148;
        this.state.x148 = this.state.x134 & this.state.x115;
        this.state.x148 ^= this.state.x71;
        this.state.x71 = this.state.x63 & this.state.x148;
        this.state.x71 ^= this.state.x138;
        this.state.x100 ^= this.state.x71;
        this.state.x148 = this.state.x63 & (~this.state.x148);
        this.state.x148 ^= this.state.x64;
        this.state.x148 = this.state.x89 & this.state.x148;
        this.state.x148 ^= this.state.x44;
        this.state.x148 = this.state.x112 | this.state.x148;
        this.state.x148 ^= this.state.x100;
        // x26 absorbs x148 and is the last selector. Together with x42 and the x4/x50 combinations
        // it forms the words that end in x1 and x74.
        this.state.x26 ^= this.state.x148;
        this.state.x148 = this.state.x26 & this.state.x4;
        // (x26 AND x4) XOR x4 reduces to x4 AND NOT x26. With x4 = 1 and x26 = 0 the lane is 1, so
        // x42 AND NOT this word gives 0 there.
        this.state.x148 ^= this.state.x4;
        this.state.x148 = this.state.x42 & (~this.state.x148);
        this.state.x100 = this.state.x26 & this.state.x180;
        this.state.x100 ^= this.state.x4;
        this.state.x44 = this.state.x42 & (~this.state.x100);
        this.state.x100 = this.state.x42 & (~this.state.x100);
        this.state.x64 = this.state.x4 ^ this.state.x26;
        this.state.x64 = this.state.x42 & (~this.state.x64);
        this.state.x71 = this.state.x26 & this.state.x139;
        this.state.x71 ^= this.state.x139;
        this.state.x138 = this.state.x42 & (~this.state.x26);
        this.state.x144 = this.state.x26 & this.state.x4;
        this.state.x144 ^= this.state.x186;
        this.state.x144 = this.state.x42 & (~this.state.x144);
        this.state.x168 = this.state.x26 & (~this.state.x180);
        this.state.x168 ^= this.state.x181;
        this.state.x138 ^= this.state.x168;
        this.state.x148 ^= this.state.x168;
        this.state.x148 = this.state.x148 & (~this.state.x124);
        this.state.x168 = this.state.x26 & (~this.state.x4);
        this.state.x168 ^= this.state.x181;
        this.state.x168 = this.state.x42 & this.state.x168;
        this.state.x127 = this.state.x26 & this.state.x181;
        this.state.x127 ^= this.state.x181;
        this.state.x174 = this.state.x26 & (~this.state.x181);
        this.state.x174 ^= this.state.x50;
        this.state.x64 = this.state.x174 ^ this.state.x64;
        this.state.x64 = this.state.x64 & (~this.state.x124);
        // x68 still holds x4 OR x50 from the x50 step.
        this.state.x68 = this.state.x26 & (~this.state.x68);
        this.state.x68 = this.state.x68 & (~this.state.x42);
        this.state.x68 = this.state.x124 | this.state.x68;
        this.state.x68 ^= this.state.x138;
        this.state.x138 = this.state.x26 & this.state.x50;
        this.state.x138 ^= this.state.x186;
        this.state.x138 = this.state.x42 & (~this.state.x138);
        this.state.x174 = this.state.x26 & this.state.x4;
        this.state.x174 = this.state.x42 & (~this.state.x174);
        this.state.x174 ^= this.state.x71;
        this.state.x174 = this.state.x174 & (~this.state.x124);
        this.state.x177 = this.state.x26 & (~this.state.x181);
        this.state.x177 ^= this.state.x4;
        // x1 still holds x42 AND NOT x180 from the x42 update. Adding x177 and then XORing x1 into
        // x74 is the last write of apply, so x74 combines its x42-step value with this final term.
        this.state.x1 ^= this.state.x177;
        this.state.x74 ^= this.state.x1;
    }
}

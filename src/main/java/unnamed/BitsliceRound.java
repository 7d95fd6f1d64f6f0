/*
 * Runs one straight-line pass over the word fields of a shared CipherState, rewriting them in
 * place through a fixed sequence of AND, AND-NOT, OR and XOR assignments. The class holds only the
 * state reference from its constructor, and apply reads and writes nothing but that object's
 * fields, so callers see the effect only through the shared state. Many fields act as scratch
 * values that are overwritten again and again. Others receive a computed value XORed into their
 * existing contents and are then read by later steps. Because nearly every assignment overwrites a
 * field that some later step reads, the order of the statements is part of the computation, and
 * calling apply twice runs the circuit again on the already changed state.
 */
package unnamed;

// Applies one fixed boolean circuit to the bit-sliced words held in the
// shared state. The two byte arrays passed in are not read.
final class BitsliceRound implements Permutation
{
    /**
     * Never reassigned after construction. apply mutates the object's fields rather than this
     * reference, so any other holder of the same CipherState sees every change as soon as apply
     * returns.
     */
    final CipherState state;

    /**
     * The reference is stored as given, with no copy and no null check. A null state only fails at
     * the first field access in apply.
     */
    BitsliceRound(final CipherState state)
    {
        this.state = state;
    }

    /**
     * Every operator in this method is bitwise, so bit i of each result depends only on bit i of
     * its operands. Each bit position of the slice fields therefore runs its own copy of the
     * circuit, and nothing ever carries into a neighbouring bit. Any bit pattern is valid input,
     * including all zeros. No step can overflow, and the only possible exception is a
     * NullPointerException when state is null. There are no branches or data-dependent indexes, so
     * the same sequence of operations runs for every input. Because input and output are never
     * touched, either may be null.
     */
    @Override
    public void apply(final byte[] input, final byte[] output)
    {
        // After this line and the next, slice155 holds slice115 XOR slice155 XOR slice22 as they
        // were on entry. For example, bits 1, 0, 1 give 0. Swapping the two lines gives the same
        // value, because XOR is associative and commutative.
        state.slice155 = state.slice115 ^ state.slice155;
        state.slice155 = state.slice155 ^ state.slice22;
        // slice155 still holds the three-way XOR computed just above when it is folded into
        // slice143. It is overwritten a few steps further down, so this fold must stay ahead of
        // that write.
        state.slice143 = state.slice155 ^ state.slice143;
        // Together with the next step, slice116 becomes slice145 XOR (slice22 AND slice116).
        // slice145 must be read here, before the following line replaces it with slice1 XOR
        // slice51. Example: all three bits 1 gives 1 XOR 1 = 0.
        state.slice116 = state.slice22 & state.slice116;
        
        state.slice116 = state.slice145 ^ state.slice116;
        state.slice145 = state.slice1 ^ state.slice51;
        // The earlier slice155 has already been folded into slice143 above, so it is free to reuse
        // here. It now holds slice1 XOR slice51 XOR slice36, and the later slice130 chain reads
        // this value.
        state.slice155 = state.slice145 ^ state.slice36;
        // With the next step, slice115 becomes slice36 AND NOT slice145, because (slice36 OR
        // slice145) XOR slice145 clears every bit where slice145 is 1. Example: slice36=1,
        // slice145=0 gives 1, while slice145=1 gives 0.
        state.slice115 = state.slice36 | state.slice145;
        
        state.slice115 = state.slice145 ^ state.slice115;
        state.slice68 = state.slice115 ^ state.slice68;
        // slice36 OR slice145 is computed again because the step just above replaced slice115 with
        // a different value. The result is then masked by NOT slice58.
        state.slice115 = state.slice36 | state.slice145;
        state.slice115 = state.slice115 & ~state.slice58;
        
        state.slice115 = state.slice150 ^ state.slice115;
        state.slice140 = state.slice115 ^ state.slice140;
        state.slice115 = state.slice1 & ~state.slice36;
        state.slice115 = state.slice51 ^ state.slice115;
        
        state.slice115 = state.slice58 | state.slice115;
        state.slice115 = state.slice133 ^ state.slice115;
        state.slice115 = state.slice44 | state.slice115;
        state.slice115 = state.slice68 ^ state.slice115;
        
        // The value folded into slice68 above has already been read into slice115, so slice68 can
        // be reused as scratch from here. Moving this block above that read would change slice115.
        // Over four steps, slice68 becomes slice58 AND NOT (slice142 XOR ((slice1 XOR slice15) AND
        // slice22)).
        state.slice68 = state.slice1 ^ state.slice15;
        state.slice68 = state.slice68 & state.slice22;
        state.slice68 = state.slice142 ^ state.slice68;
        state.slice68 = state.slice58 & ~state.slice68;
        
        state.slice68 = state.slice116 ^ state.slice68;
        // slice94 receives slice68, and the updated slice94 is folded into slice23 right away.
        // slice94 is then overwritten with slice23 AND NOT slice39, so the order of these three
        // assignments matters.
        state.slice94 = state.slice68 ^ state.slice94;
        state.slice23 = state.slice94 ^ state.slice23;
        state.slice94 = state.slice23 & ~state.slice39;
        
        state.slice68 = state.slice39 | state.slice23;
        // slice142 holds slice51 AND slice1 and is read unchanged by every block down to the point
        // where it is rebuilt from its own value further on. Any new write to slice142 in between
        // would change all those readers.
        state.slice142 = state.slice51 & state.slice1;
        state.slice133 = state.slice142 & state.slice58;
        state.slice133 = state.slice136 ^ state.slice133;
        
        state.slice133 = state.slice133 & ~state.slice44;
        state.slice130 = state.slice142 ^ state.slice130;
        state.slice65 = state.slice130 ^ state.slice65;
        state.slice65 = state.slice44 | state.slice65;
        
        
        // slice145 here is still slice1 XOR slice51, because it is not rewritten until a few
        // blocks later. slice130 becomes slice155 XOR (slice58 OR (slice145 XOR (slice142 AND NOT
        // slice36))).
        state.slice130 = state.slice142 & ~state.slice36;
        state.slice130 = state.slice145 ^ state.slice130;
        state.slice130 = state.slice58 | state.slice130;
        state.slice130 = state.slice155 ^ state.slice130;
        
        // slice67 is read in this chain before the next block overwrites it. slice53 ends up XORed
        // with slice67 XOR ((slice130 XOR slice80) OR slice28), and the two masks that follow use
        // the updated slice53.
        state.slice80 = state.slice130 ^ state.slice80;
        state.slice80 = state.slice80 | state.slice28;
        state.slice80 = state.slice67 ^ state.slice80;
        state.slice53 = state.slice80 ^ state.slice53;
        
        state.slice80 = state.slice39 & ~state.slice53;
        state.slice67 = state.slice23 & ~state.slice53;
        state.slice130 = state.slice36 | state.slice142;
        // slice86 must be read here, before the next block overwrites it.
        state.slice130 = state.slice86 ^ state.slice130;
        
        // With the next step, slice86 becomes slice142 AND slice36: (slice142 AND NOT slice36) XOR
        // slice142 keeps slice142 only where slice36 is 1. Example: slice142=1 with slice36=1
        // gives 0 XOR 1 = 1, and with slice36=0 gives 1 XOR 1 = 0.
        state.slice86 = state.slice142 & ~state.slice36;
        state.slice86 = state.slice142 ^ state.slice86;
        state.slice145 = state.slice86 & ~state.slice58;
        // slice84 is read here before it is overwritten a few blocks below.
        state.slice145 = state.slice84 ^ state.slice145;
        
        state.slice133 = state.slice145 ^ state.slice133;
        state.slice133 = state.slice133 | state.slice28;
        state.slice133 = state.slice115 ^ state.slice133;
        // slice55 receives slice115 XOR ((slice145 XOR slice133) OR slice28). The long run of
        // blocks after this uses the updated slice55 as a mask, together with slice6, slice13 and
        // slice35.
        state.slice55 = state.slice133 ^ state.slice55;
        
        state.slice133 = state.slice6 & state.slice55;
        // With the next two steps, slice115 becomes slice55 XOR (slice6 AND NOT slice55 AND
        // slice13). The two terms never share a 1 bit, so the XOR acts as an OR, giving slice55 OR
        // (slice6 AND slice13).
        state.slice115 = state.slice6 & ~state.slice55;
        state.slice115 = state.slice115 & state.slice13;
        state.slice115 = state.slice55 ^ state.slice115;
        
        state.slice106 = state.slice55 ^ state.slice106;
        // slice84 and slice145 receive the same value, slice6 AND slice55 AND NOT slice35. Each is
        // kept in its own field because the two then receive different later updates.
        state.slice145 = state.slice55 & ~state.slice35;
        state.slice84 = state.slice6 & state.slice145;
        state.slice145 = state.slice6 & state.slice145;
        
        state.slice145 = state.slice55 ^ state.slice145;
        state.slice156 = state.slice145 ^ state.slice156;
        state.slice145 = state.slice145 & ~state.slice13;
        state.slice145 = state.slice55 ^ state.slice145;
        
        // Over these four steps, slice150 becomes slice35 AND NOT slice55 AND NOT slice6 AND NOT
        // slice13. The middle XOR turns slice136 AND slice6 into slice136 AND NOT slice6. Example:
        // only slice35=1 with the other three at 0 gives 1.
        state.slice136 = state.slice35 & ~state.slice55;
        state.slice150 = state.slice6 & state.slice136;
        state.slice150 = state.slice136 ^ state.slice150;
        state.slice150 = state.slice150 & ~state.slice13;
        
        state.slice136 = state.slice6 & state.slice136;
        state.slice136 = state.slice13 & ~state.slice136;
        // slice106 still holds its value XORed with slice55 when it is read here. The next
        // assignment replaces it with slice35 OR slice55, so this read must stay ahead of that
        // write.
        state.slice136 = state.slice106 ^ state.slice136;
        state.slice106 = state.slice35 | state.slice55;
        
        state.slice101 = state.slice6 & ~state.slice106;
        state.slice133 = state.slice106 ^ state.slice133;
        state.slice133 = state.slice13 & ~state.slice133;
        // slice106 is slice35 OR slice55 at this point, so masking out slice55 leaves slice35 AND
        // NOT slice55 before the slice6 gate and the final XOR.
        state.slice127 = state.slice106 & ~state.slice55;
        
        state.slice127 = state.slice6 & ~state.slice127;
        state.slice127 = state.slice106 ^ state.slice127;
        state.slice106 = state.slice35 & state.slice55;
        state.slice92 = state.slice106 ^ state.slice6;
        
        state.slice92 = state.slice13 | state.slice92;
        // slice106 now holds slice35 AND slice55, so this gives slice55 AND NOT slice35.
        state.slice103 = state.slice55 & ~state.slice106;
        state.slice105 = state.slice6 & ~state.slice103;
        // slice61 has to capture slice105 before the next step ORs slice13 into it. slice154 is
        // read in the following chain and in the slice87 chain before it is reassigned as slice35
        // XOR slice55.
        state.slice61 = state.slice105 & state.slice13;
        
        state.slice105 = state.slice13 | state.slice105;
        state.slice105 = state.slice154 ^ state.slice105;
        state.slice103 = state.slice6 & ~state.slice103;
        state.slice103 = state.slice106 ^ state.slice103;
        
        state.slice92 = state.slice103 ^ state.slice92;
        state.slice87 = state.slice106 ^ state.slice87;
        state.slice87 = state.slice13 & state.slice87;
        state.slice87 = state.slice154 ^ state.slice87;
        
        // Both readers of the old slice154 have already run, so it is free to reuse. After the XOR
        // with slice6 below, it holds slice35 XOR slice55 XOR slice6.
        state.slice154 = state.slice35 ^ state.slice55;
        state.slice131 = state.slice6 & ~state.slice154;
        state.slice131 = state.slice106 ^ state.slice131;
        state.slice133 = state.slice131 ^ state.slice133;
        
        state.slice154 = state.slice154 ^ state.slice6;
        state.slice61 = state.slice154 ^ state.slice61;
        state.slice152 = state.slice86 ^ state.slice152;
        state.slice152 = state.slice44 | state.slice152;
        
        state.slice152 = state.slice104 ^ state.slice152;
        state.slice152 = state.slice152 & ~state.slice28;
        state.slice152 = state.slice140 ^ state.slice152;
        state.slice9 = state.slice152 ^ state.slice9;
        
        // slice142 still holds slice51 AND slice1, so slice51 AND NOT slice142 reduces to slice51
        // AND NOT slice1. The chain gives slice149 XOR (slice36 OR (slice51 AND NOT slice1)), and
        // the next line masks slice58 with the new slice142.
        state.slice142 = state.slice51 & ~state.slice142;
        state.slice142 = state.slice36 | state.slice142;
        state.slice142 = state.slice149 ^ state.slice142;
        state.slice149 = state.slice58 & ~state.slice142;
        
        state.slice149 = state.slice155 ^ state.slice149;
        state.slice59 = state.slice149 ^ state.slice59;
        state.slice142 = state.slice142 & ~state.slice58;
        state.slice142 = state.slice130 ^ state.slice142;
        
        // slice59 here is the value updated just above, not its entry value. slice7 ends up XORed
        // with slice59 XOR ((slice142 XOR slice65) AND NOT slice28), and the next blocks derive
        // many products from slice7, slice29 and slice21.
        state.slice65 = state.slice142 ^ state.slice65;
        state.slice65 = state.slice65 & ~state.slice28;
        state.slice65 = state.slice59 ^ state.slice65;
        state.slice7 = state.slice65 ^ state.slice7;
        
        state.slice65 = state.slice7 & ~state.slice29;
        state.slice59 = state.slice7 & state.slice29;
        // slice142 and slice130 receive the same slice59 AND NOT slice21, and slice59, slice149
        // and slice152 all receive slice7 AND slice29. Each field later gets different updates, so
        // the shared value cannot be kept in a single field.
        state.slice142 = state.slice59 & ~state.slice21;
        state.slice130 = state.slice59 & ~state.slice21;
        
        state.slice149 = state.slice7 & state.slice29;
        // With the next step, slice155 becomes slice7 OR slice29: slice7 AND NOT slice29 never
        // overlaps slice29, so the XOR acts as an OR. Example: slice7=1 with slice29=0 gives 1 XOR
        // 0 = 1.
        state.slice155 = state.slice7 & ~state.slice29;
        state.slice155 = state.slice29 ^ state.slice155;
        state.slice152 = state.slice7 & state.slice29;
        
        state.slice140 = state.slice7 & ~state.slice29;
        // slice104 holds slice8 AND NOT slice1 until it is reassigned much further down, and it is
        // read both in this chain and in the slice62 chain below.
        state.slice104 = state.slice8 & ~state.slice1;
        state.slice121 = state.slice104 ^ state.slice121;
        state.slice121 = state.slice121 & ~state.slice58;
        
        state.slice121 = state.slice116 ^ state.slice121;
        state.slice146 = state.slice121 ^ state.slice146;
        state.slice27 = state.slice146 ^ state.slice27;
        state.slice84 = state.slice27 | state.slice84;
        
        state.slice84 = state.slice115 ^ state.slice84;
        state.slice127 = state.slice27 | state.slice127;
        state.slice127 = state.slice103 ^ state.slice127;
        state.slice150 = state.slice27 | state.slice150;
        
        state.slice150 = state.slice92 ^ state.slice150;
        state.slice138 = state.slice27 ^ state.slice138;
        // With the next step, slice103 becomes (slice0 OR slice27) AND NOT slice27, which is
        // slice0 AND NOT slice27. Example: slice0=1, slice27=0 gives 1, and slice27=1 always gives
        // 0.
        state.slice92 = state.slice0 | state.slice27;
        state.slice103 = state.slice92 & ~state.slice27;
        
        state.slice115 = state.slice50 & ~state.slice103;
        state.slice115 = state.slice0 ^ state.slice115;
        // With the next step, slice146 becomes slice92 OR slice50, so slice0 OR slice27 OR
        // slice50, because slice50 AND NOT slice92 never overlaps slice92.
        state.slice146 = state.slice50 & ~state.slice92;
        state.slice146 = state.slice92 ^ state.slice146;
        
        state.slice121 = state.slice50 & ~state.slice92;
        state.slice116 = state.slice0 & state.slice27;
        // Several fields receive the same slice50 AND slice116 here, and the same slice50 AND
        // slice76 further on. Each copy is later combined with a different word.
        state.slice86 = state.slice50 & state.slice116;
        state.slice86 = state.slice0 ^ state.slice86;
        
        state.slice154 = state.slice50 & state.slice116;
        state.slice131 = state.slice50 & state.slice116;
        state.slice131 = state.slice27 ^ state.slice131;
        state.slice76 = state.slice0 & ~state.slice27;
        
        state.slice121 = state.slice76 ^ state.slice121;
        state.slice114 = state.slice50 & state.slice76;
        state.slice72 = state.slice76 ^ state.slice50;
        state.slice82 = state.slice50 & state.slice76;
        
        state.slice82 = state.slice27 ^ state.slice82;
        state.slice91 = state.slice50 & state.slice76;
        state.slice158 = state.slice50 & state.slice76;
        state.slice158 = state.slice116 ^ state.slice158;
        
        state.slice76 = state.slice50 & state.slice76;
        // slice106 is still slice35 AND slice55, and slice101 is still slice6 AND NOT (slice35 OR
        // slice55). slice101 is read here just before the next step reassigns it.
        state.slice106 = state.slice106 & ~state.slice27;
        state.slice106 = state.slice101 ^ state.slice106;
        state.slice101 = state.slice50 & state.slice27;
        
        state.slice101 = state.slice116 ^ state.slice101;
        state.slice159 = state.slice27 & ~state.slice0;
        // slice114 holds slice50 AND slice0 AND NOT slice27, and slice159 holds slice27 AND NOT
        // slice0. The two can never both be 1, so the XOR acts as an OR.
        state.slice114 = state.slice159 ^ state.slice114;
        state.slice159 = state.slice50 & state.slice159;
        
        state.slice133 = state.slice27 | state.slice133;
        // slice136 is read here before the next step overwrites it with slice0 XOR (slice50 AND
        // slice27).
        state.slice133 = state.slice136 ^ state.slice133;
        state.slice136 = state.slice50 & state.slice27;
        state.slice136 = state.slice0 ^ state.slice136;
        
        state.slice156 = state.slice156 & ~state.slice27;
        state.slice156 = state.slice87 ^ state.slice156;
        state.slice105 = state.slice105 & ~state.slice27;
        state.slice105 = state.slice61 ^ state.slice105;
        
        // slice61 is reused as slice0 XOR slice27, and several following steps combine it with
        // slice50. The second use gives slice0 XOR (slice50 AND NOT (slice0 XOR slice27)).
        state.slice61 = state.slice0 ^ state.slice27;
        state.slice87 = state.slice50 & ~state.slice61;
        state.slice159 = state.slice61 ^ state.slice159;
        state.slice91 = state.slice61 ^ state.slice91;
        
        state.slice61 = state.slice50 & ~state.slice61;
        state.slice61 = state.slice0 ^ state.slice61;
        state.slice145 = state.slice145 & ~state.slice27;
        state.slice145 = state.slice78 ^ state.slice145;
        
        state.slice62 = state.slice104 ^ state.slice62;
        state.slice117 = state.slice62 ^ state.slice117;
        state.slice90 = state.slice117 ^ state.slice90;
        state.slice90 = state.slice30 & ~state.slice90;
        
        // slice12 is read here, two steps before it is overwritten. The following pairs give
        // slice90 and slice12 the same slice21 AND NOT slice37, and slice117 and slice62 the same
        // slice37 OR slice21, each for a different later use.
        state.slice90 = state.slice12 ^ state.slice90;
        state.slice37 = state.slice90 ^ state.slice37;
        state.slice90 = state.slice21 & ~state.slice37;
        state.slice12 = state.slice21 & ~state.slice37;
        
        state.slice117 = state.slice37 | state.slice21;
        state.slice62 = state.slice37 | state.slice21;
        // With the next step, slice104 becomes slice15 AND NOT slice1: (slice15 OR slice1) XOR
        // slice1 clears the bits where slice1 is 1. Example: slice15=1, slice1=0 gives 1, and
        // slice1=1 gives 0.
        state.slice104 = state.slice15 | state.slice1;
        state.slice104 = state.slice1 ^ state.slice104;
        
        state.slice104 = state.slice104 & state.slice22;
        state.slice104 = state.slice151 ^ state.slice104;
        state.slice85 = state.slice104 ^ state.slice85;
        state.slice85 = state.slice30 & ~state.slice85;
        
        // slice143 here holds the three-way XOR folded in near the start. slice11 ends up XORed
        // with slice143 XOR (slice30 AND NOT (slice85 XOR slice151 XOR (slice104 AND slice22))).
        state.slice85 = state.slice143 ^ state.slice85;
        state.slice11 = state.slice85 ^ state.slice11;
        // slice2 acts as a mask here with its entry value. It is updated much further down, and
        // later steps see that new value.
        state.slice99 = state.slice99 & ~state.slice2;
        state.slice99 = state.slice134 ^ state.slice99;
        
        state.slice75 = state.slice99 ^ state.slice75;
        state.slice75 = state.slice52 | state.slice75;
        state.slice75 = state.slice119 ^ state.slice75;
        // slice34 is updated here and then gates a run of pairs in the form w XOR (slice34 AND v).
        // Where a bit of slice34 is 0 the result is w, and where it is 1 it is w XOR v. Example:
        // w=1, v=1 gives 1 or 0.
        state.slice34 = state.slice75 ^ state.slice34;
        
        state.slice63 = state.slice34 & state.slice63;
        state.slice63 = state.slice16 ^ state.slice63;
        state.slice63 = state.slice63 | state.slice56;
        // slice16 was read just above, before this overwrite. slice70 and slice139 must also be
        // read in the following steps before they are reassigned further down.
        state.slice16 = state.slice34 & state.slice70;
        
        state.slice16 = state.slice60 ^ state.slice16;
        state.slice16 = state.slice125 | state.slice16;
        state.slice135 = state.slice34 & state.slice135;
        state.slice135 = state.slice89 ^ state.slice135;
        
        state.slice73 = state.slice34 & ~state.slice73;
        state.slice73 = state.slice123 ^ state.slice73;
        state.slice69 = state.slice34 & state.slice69;
        state.slice69 = state.slice71 ^ state.slice69;
        
        state.slice69 = state.slice69 | state.slice56;
        state.slice71 = state.slice34 & ~state.slice113;
        state.slice71 = state.slice74 ^ state.slice71;
        state.slice16 = state.slice71 ^ state.slice16;
        
        state.slice70 = state.slice34 & state.slice70;
        state.slice70 = state.slice139 ^ state.slice70;
        state.slice70 = state.slice125 | state.slice70;
        state.slice120 = state.slice34 & state.slice120;
        
        state.slice120 = state.slice66 ^ state.slice120;
        state.slice120 = state.slice120 & ~state.slice56;
        // slice64 is read here before it is overwritten with slice7 AND slice63 a few blocks
        // below. The result is folded with slice63 into slice14.
        state.slice79 = state.slice34 & ~state.slice79;
        state.slice79 = state.slice64 ^ state.slice79;
        
        state.slice63 = state.slice79 ^ state.slice63;
        state.slice14 = state.slice63 ^ state.slice14;
        // slice63 becomes slice29 AND slice14. In the next block, slice29 AND NOT slice63
        // simplifies to slice29 AND NOT slice14, so slice79 is (slice29 AND slice14) XOR (slice7
        // AND NOT (slice29 AND NOT slice14)).
        state.slice63 = state.slice29 & state.slice14;
        state.slice152 = state.slice63 ^ state.slice152;
        
        state.slice152 = state.slice21 | state.slice152;
        state.slice79 = state.slice29 & ~state.slice63;
        state.slice79 = state.slice7 & ~state.slice79;
        state.slice79 = state.slice63 ^ state.slice79;
        
        state.slice64 = state.slice7 & state.slice63;
        state.slice66 = state.slice7 & state.slice14;
        state.slice139 = state.slice66 & ~state.slice21;
        state.slice139 = state.slice155 ^ state.slice139;
        
        state.slice66 = state.slice21 | state.slice66;
        // slice71 becomes (slice29 AND NOT slice14) XOR slice7. slice130 still holds slice59 AND
        // NOT slice21 when it is folded in.
        state.slice71 = state.slice29 & ~state.slice14;
        state.slice71 = state.slice71 ^ state.slice7;
        state.slice130 = state.slice71 ^ state.slice130;
        
        state.slice130 = state.slice130 & ~state.slice0;
        state.slice74 = state.slice14 & ~state.slice29;
        state.slice123 = state.slice7 & state.slice74;
        state.slice123 = state.slice63 ^ state.slice123;
        
        state.slice123 = state.slice21 | state.slice123;
        state.slice123 = state.slice79 ^ state.slice123;
        // slice74 is slice14 AND NOT slice29 and slice149 is still slice7 AND slice29. They never
        // overlap, so the XOR gives their OR.
        state.slice149 = state.slice74 ^ state.slice149;
        // slice79 was read into slice123 just above and can be overwritten now. The new value is
        // XORed with slice139 before slice139 itself is replaced in the next block.
        state.slice79 = state.slice149 & ~state.slice21;
        state.slice79 = state.slice65 ^ state.slice79;
        state.slice79 = state.slice79 & ~state.slice0;
        
        state.slice79 = state.slice139 ^ state.slice79;
        state.slice149 = state.slice21 & ~state.slice149;
        state.slice149 = state.slice65 ^ state.slice149;
        state.slice149 = state.slice0 | state.slice149;
        state.slice139 = state.slice74 & ~state.slice0;
        
        state.slice74 = state.slice74 | state.slice21;
        // slice63 is rebuilt as slice14 OR slice29. In the next block, slice63 AND NOT slice29
        // reduces to slice14 AND NOT slice29. XORing that into slice140, which is still slice7 AND
        // NOT slice29, gives (slice7 XOR slice14) AND NOT slice29.
        state.slice63 = state.slice14 | state.slice29;
        state.slice89 = state.slice63 ^ state.slice7;
        state.slice152 = state.slice89 ^ state.slice152;
        
        state.slice89 = state.slice63 & ~state.slice29;
        state.slice140 = state.slice89 ^ state.slice140;
        state.slice60 = state.slice140 | state.slice21;
        state.slice60 = state.slice59 ^ state.slice60;
        
        state.slice60 = state.slice60 & ~state.slice0;
        state.slice140 = state.slice140 | state.slice21;
        state.slice140 = state.slice71 ^ state.slice140;
        state.slice149 = state.slice140 ^ state.slice149;
        
        // With the next step, slice140 becomes slice63 OR slice7, which is slice14 OR slice29 OR
        // slice7, because slice7 AND NOT slice63 never overlaps slice63. The remaining steps mask
        // this with slice21 and fold in slice155, still slice7 OR slice29.
        state.slice140 = state.slice7 & ~state.slice63;
        state.slice140 = state.slice63 ^ state.slice140;
        state.slice140 = state.slice21 & ~state.slice140;
        state.slice140 = state.slice155 ^ state.slice140;
        
        state.slice139 = state.slice140 ^ state.slice139;
        // slice140 is reused as slice14 XOR slice29. slice155 becomes (slice14 AND NOT slice29)
        // XOR (slice7 AND slice140), and several chains below read this slice140.
        state.slice140 = state.slice14 ^ state.slice29;
        state.slice155 = state.slice7 & state.slice140;
        state.slice155 = state.slice89 ^ state.slice155;
        
        state.slice74 = state.slice155 ^ state.slice74;
        state.slice74 = state.slice74 & ~state.slice0;
        state.slice74 = state.slice123 ^ state.slice74;
        state.slice66 = state.slice140 ^ state.slice66;
        
        state.slice130 = state.slice66 ^ state.slice130;
        state.slice142 = state.slice140 ^ state.slice142;
        state.slice142 = state.slice0 | state.slice142;
        state.slice142 = state.slice152 ^ state.slice142;
        
        state.slice64 = state.slice140 ^ state.slice64;
        state.slice64 = state.slice21 & state.slice64;
        state.slice64 = state.slice65 ^ state.slice64;
        state.slice60 = state.slice64 ^ state.slice60;
        
        // slice126 and slice110 must be read here before the slice2 block further down reassigns
        // them.
        state.slice110 = state.slice34 & state.slice110;
        state.slice110 = state.slice126 ^ state.slice110;
        state.slice70 = state.slice110 ^ state.slice70;
        state.slice113 = state.slice34 & ~state.slice113;
        
        state.slice113 = state.slice128 ^ state.slice113;
        state.slice113 = state.slice113 | state.slice125;
        state.slice102 = state.slice34 & ~state.slice102;
        state.slice102 = state.slice109 ^ state.slice102;
        
        state.slice102 = state.slice102 & ~state.slice56;
        state.slice102 = state.slice73 ^ state.slice102;
        state.slice19 = state.slice102 ^ state.slice19;
        // slice106 still holds slice35 AND slice55, and slice105 holds the slice61-based value
        // built above. Their combination under slice19 is folded into slice26.
        state.slice106 = state.slice19 & ~state.slice106;
        
        state.slice106 = state.slice105 ^ state.slice106;
        state.slice26 = state.slice106 ^ state.slice26;
        state.slice84 = state.slice84 & state.slice19;
        state.slice84 = state.slice145 ^ state.slice84;
        
        state.slice30 = state.slice84 ^ state.slice30;
        state.slice127 = state.slice19 & ~state.slice127;
        state.slice127 = state.slice133 ^ state.slice127;
        state.slice47 = state.slice127 ^ state.slice47;
        
        state.slice156 = state.slice19 & ~state.slice156;
        state.slice156 = state.slice150 ^ state.slice156;
        state.slice51 = state.slice156 ^ state.slice51;
        // slice113 here is still slice34-gated slice128 ORed with slice125. After it is XORed with
        // slice112, it feeds both slice57 and the later slice48 chain.
        state.slice112 = state.slice34 & ~state.slice112;
        
        state.slice112 = state.slice137 ^ state.slice112;
        state.slice113 = state.slice112 ^ state.slice113;
        state.slice112 = state.slice54 & state.slice113;
        state.slice112 = state.slice70 ^ state.slice112;
        
        state.slice57 = state.slice112 ^ state.slice57;
        // From here, slice57 acts as a mask in many steps, usually in the form x AND NOT slice57
        // or slice57 OR x. Each is followed by an XOR with a value built in the slice0, slice27
        // and slice50 blocks above.
        state.slice112 = state.slice158 & ~state.slice57;
        state.slice112 = state.slice61 ^ state.slice112;
        state.slice112 = state.slice35 & ~state.slice112;
        
        state.slice61 = state.slice115 & ~state.slice57;
        state.slice61 = state.slice131 ^ state.slice61;
        state.slice92 = state.slice92 & ~state.slice57;
        state.slice92 = state.slice86 ^ state.slice92;
        
        state.slice92 = state.slice35 & ~state.slice92;
        state.slice82 = state.slice82 & ~state.slice57;
        state.slice82 = state.slice115 ^ state.slice82;
        state.slice86 = state.slice57 & ~state.slice114;
        
        state.slice86 = state.slice116 ^ state.slice86;
        state.slice146 = state.slice146 & ~state.slice57;
        state.slice146 = state.slice27 ^ state.slice146;
        state.slice92 = state.slice146 ^ state.slice92;
        
        state.slice92 = state.slice43 | state.slice92;
        state.slice146 = state.slice115 & ~state.slice57;
        state.slice146 = state.slice158 ^ state.slice146;
        state.slice146 = state.slice35 & state.slice146;
        state.slice136 = state.slice57 | state.slice136;
        
        state.slice136 = state.slice72 ^ state.slice136;
        state.slice146 = state.slice136 ^ state.slice146;
        state.slice92 = state.slice146 ^ state.slice92;
        state.slice10 = state.slice92 ^ state.slice10;
        
        state.slice60 = state.slice60 & ~state.slice57;
        state.slice60 = state.slice149 ^ state.slice60;
        state.slice28 = state.slice60 ^ state.slice28;
        // These steps lay out all the pairings of slice28 and slice51. slice92 and slice72 each
        // get slice28 AND NOT slice51, slice146 gets their AND, slice136 and slice137 each get
        // slice51 AND NOT slice28, and slice131 gets their XOR. Example: slice28=1, slice51=0 sets
        // only slice60, slice92, slice72 and slice131.
        state.slice60 = state.slice28 | state.slice51;
        state.slice92 = state.slice60 & ~state.slice51;
        state.slice146 = state.slice51 & state.slice28;
        state.slice136 = state.slice51 & ~state.slice146;
        
        state.slice72 = state.slice28 & ~state.slice51;
        state.slice131 = state.slice28 ^ state.slice51;
        state.slice137 = state.slice51 & ~state.slice28;
        state.slice91 = state.slice91 & ~state.slice57;
        
        state.slice91 = state.slice103 ^ state.slice91;
        state.slice103 = state.slice57 | state.slice159;
        state.slice103 = state.slice121 ^ state.slice103;
        state.slice103 = state.slice35 & ~state.slice103;
        
        state.slice103 = state.slice82 ^ state.slice103;
        state.slice79 = state.slice57 | state.slice79;
        state.slice79 = state.slice130 ^ state.slice79;
        state.slice79 = state.slice79 ^ state.slice125;
        
        state.slice130 = state.slice57 & ~state.slice0;
        state.slice130 = state.slice158 ^ state.slice130;
        state.slice130 = state.slice35 & state.slice130;
        state.slice130 = state.slice86 ^ state.slice130;
        
        state.slice130 = state.slice43 | state.slice130;
        state.slice130 = state.slice103 ^ state.slice130;
        // slice8 was read near the start as the source of slice104, so that read saw the entry
        // value, not this update.
        state.slice8 = state.slice130 ^ state.slice8;
        state.slice154 = state.slice154 & ~state.slice57;
        
        state.slice154 = state.slice76 ^ state.slice154;
        state.slice154 = state.slice35 & ~state.slice154;
        state.slice154 = state.slice61 ^ state.slice154;
        state.slice101 = state.slice57 | state.slice101;
        
        state.slice101 = state.slice114 ^ state.slice101;
        state.slice112 = state.slice101 ^ state.slice112;
        state.slice74 = state.slice57 & ~state.slice74;
        state.slice74 = state.slice149 ^ state.slice74;
        
        state.slice24 = state.slice74 ^ state.slice24;
        state.slice74 = state.slice0 & ~state.slice57;
        state.slice74 = state.slice138 ^ state.slice74;
        state.slice74 = state.slice35 & ~state.slice74;
        
        state.slice139 = state.slice139 & ~state.slice57;
        state.slice139 = state.slice142 ^ state.slice139;
        state.slice38 = state.slice139 ^ state.slice38;
        // slice139, slice142, slice149, slice114 and slice61 all receive slice30 AND slice38. The
        // pair into slice101 gives slice38 XOR (slice30 AND NOT slice38), which is slice38 OR
        // slice30.
        state.slice139 = state.slice30 & state.slice38;
        
        state.slice142 = state.slice30 & state.slice38;
        state.slice138 = state.slice30 & ~state.slice38;
        state.slice149 = state.slice30 & state.slice38;
        state.slice101 = state.slice30 & ~state.slice38;
        
        state.slice101 = state.slice38 ^ state.slice101;
        state.slice114 = state.slice30 & state.slice38;
        state.slice61 = state.slice30 & state.slice38;
        state.slice115 = state.slice57 | state.slice115;
        
        state.slice115 = state.slice87 ^ state.slice115;
        state.slice74 = state.slice115 ^ state.slice74;
        state.slice74 = state.slice74 & ~state.slice43;
        state.slice74 = state.slice154 ^ state.slice74;
        
        state.slice56 = state.slice74 ^ state.slice56;
        // slice74 is reused as slice56 XOR slice28, using the slice56 just updated. Further down,
        // it is masked by NOT slice20 once slice20 has been computed.
        state.slice74 = state.slice56 ^ state.slice28;
        state.slice116 = state.slice57 | state.slice116;
        state.slice116 = state.slice159 ^ state.slice116;
        
        state.slice116 = state.slice35 & ~state.slice116;
        state.slice116 = state.slice91 ^ state.slice116;
        state.slice116 = state.slice43 | state.slice116;
        state.slice116 = state.slice112 ^ state.slice116;
        
        state.slice116 = state.slice116 ^ state.slice54;
        state.slice113 = state.slice113 | state.slice54;
        state.slice113 = state.slice70 ^ state.slice113;
        state.slice48 = state.slice113 ^ state.slice48;
        
        // With the next two steps, slice113 becomes slice48 XOR (slice33 AND NOT (slice25 OR
        // slice48)). The two terms never overlap, so this equals slice48 OR (slice33 AND NOT
        // slice25).
        state.slice113 = state.slice25 | state.slice48;
        state.slice113 = state.slice33 & ~state.slice113;
        state.slice113 = state.slice48 ^ state.slice113;
        state.slice70 = state.slice48 & ~state.slice25;
        
        // slice70 is slice48 AND NOT slice25, so slice48 AND NOT slice70 is slice48 AND slice25.
        // Next, slice159 becomes slice70 XOR (slice33 AND slice70), which is slice48 AND NOT
        // slice25 AND NOT slice33.
        state.slice112 = state.slice48 & ~state.slice70;
        state.slice91 = state.slice41 | state.slice112;
        state.slice159 = state.slice33 & state.slice70;
        state.slice159 = state.slice70 ^ state.slice159;
        
        state.slice147 = state.slice70 ^ state.slice147;
        state.slice147 = state.slice147 & ~state.slice41;
        state.slice147 = state.slice118 ^ state.slice147;
        state.slice147 = state.slice6 & state.slice147;
        
        state.slice154 = state.slice33 & state.slice70;
        state.slice124 = state.slice70 ^ state.slice124;
        state.slice147 = state.slice124 ^ state.slice147;
        state.slice147 = state.slice147 & ~state.slice55;
        state.slice124 = state.slice33 & ~state.slice48;
        
        // These three steps select by slice41: where slice41 is 1 the AND-NOT gives 0 and slice97
        // becomes slice48, and where it is 0 the XORs cancel and slice97 keeps its earlier value.
        // Example: slice48=1, slice97=0 gives 1 or 0.
        state.slice97 = state.slice48 ^ state.slice97;
        state.slice97 = state.slice97 & ~state.slice41;
        state.slice97 = state.slice48 ^ state.slice97;
        state.slice97 = state.slice6 & state.slice97;
        
        state.slice97 = state.slice113 ^ state.slice97;
        state.slice97 = state.slice55 | state.slice97;
        state.slice113 = state.slice48 & ~state.slice41;
        state.slice113 = state.slice159 ^ state.slice113;
        
        state.slice113 = state.slice6 & state.slice113;
        state.slice113 = state.slice107 ^ state.slice113;
        state.slice113 = state.slice55 | state.slice113;
        state.slice107 = state.slice25 & ~state.slice48;
        
        state.slice115 = state.slice33 & ~state.slice107;
        state.slice115 = state.slice48 ^ state.slice115;
        state.slice115 = state.slice41 | state.slice115;
        state.slice115 = state.slice154 ^ state.slice115;
        
        state.slice115 = state.slice6 & state.slice115;
        state.slice154 = state.slice33 & ~state.slice107;
        state.slice154 = state.slice154 & ~state.slice41;
        state.slice87 = state.slice107 & ~state.slice41;
        
        // slice107 is slice25 AND NOT slice48 here. Gating it with slice33 and XORing with slice25
        // gives slice25 AND NOT (slice33 AND NOT slice48), which is then masked by slice41 and
        // inverted under slice6.
        state.slice107 = state.slice33 & state.slice107;
        state.slice107 = state.slice25 ^ state.slice107;
        state.slice107 = state.slice107 & state.slice41;
        state.slice107 = state.slice6 & ~state.slice107;
        
        state.slice76 = state.slice25 & state.slice48;
        state.slice130 = state.slice33 & state.slice76;
        state.slice130 = state.slice48 ^ state.slice130;
        state.slice130 = state.slice130 & ~state.slice41;
        
        state.slice130 = state.slice159 ^ state.slice130;
        state.slice130 = state.slice6 & ~state.slice130;
        state.slice76 = state.slice76 ^ state.slice33;
        state.slice76 = state.slice76 & state.slice41;
        state.slice76 = state.slice118 ^ state.slice76;
        
        state.slice76 = state.slice6 & state.slice76;
        // slice118 holds slice25 XOR slice48 for the rest of this section. slice91 and slice159
        // extend it to slice25 XOR slice48 XOR slice33 and then XOR slice41.
        state.slice118 = state.slice25 ^ state.slice48;
        state.slice159 = state.slice33 & ~state.slice118;
        state.slice159 = state.slice112 ^ state.slice159;
        
        state.slice91 = state.slice159 ^ state.slice91;
        state.slice76 = state.slice91 ^ state.slice76;
        state.slice91 = state.slice118 ^ state.slice33;
        state.slice159 = state.slice91 ^ state.slice41;
        
        state.slice107 = state.slice159 ^ state.slice107;
        state.slice97 = state.slice107 ^ state.slice97;
        state.slice3 = state.slice97 ^ state.slice3;
        state.slice101 = state.slice101 & ~state.slice3;
        
        state.slice97 = state.slice3 & state.slice30;
        state.slice124 = state.slice118 ^ state.slice124;
        state.slice154 = state.slice124 ^ state.slice154;
        state.slice130 = state.slice154 ^ state.slice130;
        
        state.slice113 = state.slice130 ^ state.slice113;
        state.slice5 = state.slice113 ^ state.slice5;
        // These steps split slice5 and slice47 just as slice28 and slice51 were split above.
        // slice154 and slice124 each get slice5 AND NOT slice47, slice107 gets their AND and
        // slice159 gets slice47 AND NOT slice5.
        state.slice113 = state.slice5 ^ state.slice47;
        state.slice130 = state.slice5 | state.slice47;
        
        state.slice154 = state.slice130 & ~state.slice47;
        state.slice124 = state.slice5 & ~state.slice47;
        state.slice107 = state.slice47 & state.slice5;
        state.slice159 = state.slice47 & ~state.slice107;
        
        state.slice112 = state.slice33 & state.slice118;
        state.slice112 = state.slice70 ^ state.slice112;
        state.slice87 = state.slice112 ^ state.slice87;
        state.slice112 = state.slice6 & state.slice87;
        
        state.slice112 = state.slice87 ^ state.slice112;
        state.slice112 = state.slice55 | state.slice112;
        state.slice112 = state.slice76 ^ state.slice112;
        state.slice20 = state.slice112 ^ state.slice20;
        
        state.slice74 = state.slice74 & ~state.slice20;
        // With the next step, slice112 becomes slice118 OR slice33, because slice33 AND NOT
        // slice118 never overlaps slice118.
        state.slice112 = state.slice33 & ~state.slice118;
        state.slice112 = state.slice118 ^ state.slice112;
        state.slice112 = state.slice41 | state.slice112;
        state.slice112 = state.slice91 ^ state.slice112;
        
        state.slice115 = state.slice112 ^ state.slice115;
        state.slice147 = state.slice115 ^ state.slice147;
        state.slice15 = state.slice147 ^ state.slice15;
        state.slice122 = state.slice34 & ~state.slice122;
        
        state.slice122 = state.slice77 ^ state.slice122;
        state.slice120 = state.slice122 ^ state.slice120;
        state.slice4 = state.slice120 ^ state.slice4;
        state.slice144 = state.slice4 | state.slice144;
        
        state.slice144 = state.slice148 ^ state.slice144;
        state.slice144 = state.slice11 & ~state.slice144;
        // slice148 holds slice23 AND slice4 until it is reassigned further down, so slice120 is
        // slice4 AND NOT slice23. slice68 is still slice39 OR slice23 when slice120 is folded into
        // it.
        state.slice148 = state.slice23 & state.slice4;
        state.slice120 = state.slice4 & ~state.slice148;
        
        state.slice122 = state.slice39 | state.slice120;
        state.slice122 = state.slice148 ^ state.slice122;
        state.slice77 = state.slice53 | state.slice122;
        state.slice147 = state.slice53 | state.slice120;
        
        state.slice68 = state.slice120 ^ state.slice68;
        state.slice120 = state.slice120 ^ state.slice39;
        state.slice115 = state.slice39 | state.slice148;
        state.slice115 = state.slice4 ^ state.slice115;
        
        state.slice94 = state.slice148 ^ state.slice94;
        state.slice94 = state.slice53 | state.slice94;
        state.slice94 = state.slice115 ^ state.slice94;
        // slice39 OR slice148 is built again because slice115 was reused just above. XORing it
        // with slice148 leaves slice39 AND NOT slice148.
        state.slice115 = state.slice39 | state.slice148;
        
        state.slice115 = state.slice148 ^ state.slice115;
        state.slice115 = state.slice53 | state.slice115;
        state.slice112 = state.slice39 | state.slice148;
        // slice96 is split by slice4: this step uses slice96 AND slice4, and a later step keeps
        // slice96 AND NOT slice4. Both must read slice96 before either overwrites it.
        state.slice91 = state.slice96 & state.slice4;
        
        state.slice91 = state.slice153 ^ state.slice91;
        state.slice91 = state.slice11 & ~state.slice91;
        state.slice118 = state.slice4 & ~state.slice39;
        state.slice76 = state.slice53 | state.slice118;
        
        state.slice76 = state.slice120 ^ state.slice76;
        state.slice96 = state.slice96 & ~state.slice4;
        state.slice96 = state.slice132 ^ state.slice96;
        state.slice144 = state.slice96 ^ state.slice144;
        
        state.slice153 = state.slice4 | state.slice153;
        state.slice153 = state.slice111 ^ state.slice153;
        state.slice111 = state.slice23 & ~state.slice4;
        state.slice98 = state.slice4 | state.slice98;
        state.slice98 = state.slice141 ^ state.slice98;
        
        state.slice91 = state.slice98 ^ state.slice91;
        // slice132 is read here and in the slice96 step above before the next step reassigns it as
        // slice23 XOR slice4.
        state.slice129 = state.slice129 & state.slice4;
        state.slice129 = state.slice132 ^ state.slice129;
        state.slice132 = state.slice23 ^ state.slice4;
        
        state.slice112 = state.slice132 ^ state.slice112;
        state.slice112 = state.slice112 & ~state.slice53;
        state.slice98 = state.slice132 & ~state.slice39;
        state.slice96 = state.slice39 | state.slice132;
        
        state.slice96 = state.slice111 ^ state.slice96;
        state.slice67 = state.slice96 ^ state.slice67;
        // With the next step, slice96 selects by slice39: where slice39 is 0 it becomes slice23
        // XOR (slice23 XOR slice4), which is slice4, and where it is 1 it stays slice23.
        state.slice96 = state.slice132 & ~state.slice39;
        state.slice96 = state.slice23 ^ state.slice96;
        state.slice93 = state.slice93 & ~state.slice4;
        
        state.slice93 = state.slice141 ^ state.slice93;
        state.slice93 = state.slice11 & state.slice93;
        state.slice93 = state.slice153 ^ state.slice93;
        // slice93 is read here before its own update two steps below, and slice144 feeds both. The
        // first result goes into slice58 and the second into slice49.
        state.slice153 = state.slice53 & ~state.slice93;
        
        state.slice153 = state.slice144 ^ state.slice153;
        state.slice58 = state.slice153 ^ state.slice58;
        state.slice93 = state.slice93 & ~state.slice53;
        state.slice93 = state.slice144 ^ state.slice93;
        
        state.slice49 = state.slice93 ^ state.slice49;
        // slice93, slice144 and slice153 all receive slice49 OR slice26. XORing slice26 into
        // slice153 leaves slice49 AND NOT slice26.
        state.slice93 = state.slice49 | state.slice26;
        state.slice144 = state.slice49 | state.slice26;
        state.slice153 = state.slice49 | state.slice26;
        
        state.slice153 = state.slice26 ^ state.slice153;
        state.slice141 = state.slice26 ^ state.slice49;
        state.slice95 = state.slice95 & ~state.slice4;
        state.slice95 = state.slice157 ^ state.slice95;
        
        state.slice95 = state.slice11 & state.slice95;
        state.slice95 = state.slice129 ^ state.slice95;
        state.slice129 = state.slice53 | state.slice95;
        state.slice129 = state.slice91 ^ state.slice129;
        
        state.slice32 = state.slice129 ^ state.slice32;
        // slice129 is slice3 AND NOT slice32, so slice3 AND NOT slice129 reduces to slice3 AND
        // slice32, the same value slice111 receives.
        state.slice129 = state.slice3 & ~state.slice32;
        state.slice157 = state.slice3 & ~state.slice129;
        state.slice111 = state.slice32 & state.slice3;
        
        state.slice120 = state.slice32 & ~state.slice3;
        state.slice87 = state.slice3 | state.slice120;
        state.slice70 = state.slice120 & state.slice10;
        state.slice103 = state.slice120 & state.slice10;
        
        state.slice86 = state.slice32 ^ state.slice3;
        state.slice158 = state.slice32 | state.slice3;
        state.slice82 = state.slice10 & ~state.slice158;
        state.slice121 = state.slice10 & ~state.slice158;
        
        state.slice156 = state.slice158 & state.slice10;
        state.slice95 = state.slice95 & state.slice53;
        state.slice95 = state.slice91 ^ state.slice95;
        state.slice45 = state.slice95 ^ state.slice45;
        
        state.slice95 = state.slice4 & ~state.slice39;
        state.slice95 = state.slice132 ^ state.slice95;
        state.slice115 = state.slice95 ^ state.slice115;
        // slice95 is slice4 AND NOT slice23 and slice148 is still slice23 AND slice4. They never
        // overlap, so slice91 ends up slice4 AND (slice23 OR NOT slice39). In the next pair,
        // slice150 becomes slice95 AND slice39.
        state.slice95 = state.slice4 & ~state.slice23;
        
        state.slice91 = state.slice95 & ~state.slice39;
        state.slice91 = state.slice148 ^ state.slice91;
        state.slice150 = state.slice95 & ~state.slice39;
        state.slice150 = state.slice95 ^ state.slice150;
        
        state.slice112 = state.slice150 ^ state.slice112;
        state.slice95 = state.slice95 & ~state.slice39;
        state.slice95 = state.slice132 ^ state.slice95;
        state.slice77 = state.slice95 ^ state.slice77;
        
        state.slice95 = state.slice4 & ~state.slice39;
        state.slice95 = state.slice148 ^ state.slice95;
        state.slice95 = state.slice95 & ~state.slice53;
        // slice148 is reused as slice4 OR slice23 after its last reads above. The pairs below
        // derive slice148 AND slice39 into slice132 and slice39 AND NOT slice148 into slice118.
        state.slice148 = state.slice4 | state.slice23;
        
        state.slice95 = state.slice148 ^ state.slice95;
        state.slice132 = state.slice148 & ~state.slice39;
        state.slice132 = state.slice148 ^ state.slice132;
        state.slice132 = state.slice53 & state.slice132;
        state.slice132 = state.slice118 ^ state.slice132;
        
        state.slice118 = state.slice39 | state.slice148;
        state.slice118 = state.slice148 ^ state.slice118;
        state.slice150 = state.slice53 | state.slice118;
        state.slice150 = state.slice122 ^ state.slice150;
        
        state.slice147 = state.slice118 ^ state.slice147;
        state.slice122 = state.slice118 & state.slice53;
        // slice148 is slice4 OR slice23, so masking out slice4 leaves slice23 AND NOT slice4.
        state.slice127 = state.slice148 & ~state.slice4;
        state.slice80 = state.slice127 ^ state.slice80;
        
        state.slice122 = state.slice127 ^ state.slice122;
        state.slice127 = state.slice53 | state.slice127;
        state.slice127 = state.slice118 ^ state.slice127;
        state.slice98 = state.slice148 ^ state.slice98;
        
        state.slice98 = state.slice53 | state.slice98;
        state.slice98 = state.slice68 ^ state.slice98;
        state.slice88 = state.slice34 & ~state.slice88;
        state.slice88 = state.slice83 ^ state.slice88;
        
        state.slice69 = state.slice88 ^ state.slice69;
        state.slice2 = state.slice69 ^ state.slice2;
        // With the next step, slice69 becomes slice2 OR slice23, because slice23 AND NOT slice2
        // never overlaps slice2. From here, slice2 is the updated value.
        state.slice69 = state.slice23 & ~state.slice2;
        state.slice69 = state.slice2 ^ state.slice69;
        
        state.slice88 = state.slice2 & ~state.slice37;
        state.slice83 = state.slice2 ^ state.slice37;
        state.slice68 = state.slice2 & ~state.slice21;
        state.slice148 = state.slice68 & ~state.slice37;
        
        state.slice117 = state.slice68 ^ state.slice117;
        state.slice117 = state.slice29 & ~state.slice117;
        state.slice68 = state.slice2 & ~state.slice9;
        state.slice118 = state.slice37 | state.slice2;
        
        // slice148 is slice2 AND NOT slice21 AND NOT slice37, and slice133 is slice21 AND slice2.
        // They never overlap, so their XOR gives slice2 AND (slice21 OR NOT slice37).
        state.slice133 = state.slice21 & state.slice2;
        state.slice84 = state.slice133 & ~state.slice37;
        state.slice148 = state.slice133 ^ state.slice148;
        state.slice148 = state.slice29 | state.slice148;
        
        state.slice118 = state.slice133 ^ state.slice118;
        state.slice118 = state.slice118 ^ state.slice29;
        state.slice145 = state.slice2 & ~state.slice133;
        state.slice106 = state.slice37 | state.slice145;
        
        // slice106 must be masked by NOT slice29 into slice105 before the next step ORs slice29
        // into slice106.
        state.slice105 = state.slice106 & ~state.slice29;
        state.slice106 = state.slice106 | state.slice29;
        state.slice88 = state.slice145 ^ state.slice88;
        state.slice102 = state.slice133 & ~state.slice29;
        
        state.slice73 = state.slice2 & ~state.slice29;
        state.slice109 = state.slice21 & ~state.slice2;
        state.slice110 = state.slice109 & ~state.slice37;
        state.slice126 = state.slice109 & ~state.slice37;
        
        state.slice126 = state.slice2 ^ state.slice126;
        state.slice126 = state.slice29 & state.slice126;
        state.slice126 = state.slice145 ^ state.slice126;
        state.slice90 = state.slice109 ^ state.slice90;
        
        state.slice90 = state.slice90 & ~state.slice29;
        state.slice109 = state.slice21 | state.slice2;
        state.slice110 = state.slice109 ^ state.slice110;
        state.slice73 = state.slice110 ^ state.slice73;
        
        state.slice110 = state.slice37 | state.slice109;
        state.slice110 = state.slice133 ^ state.slice110;
        state.slice110 = state.slice110 | state.slice29;
        state.slice110 = state.slice109 ^ state.slice110;
        
        state.slice109 = state.slice37 | state.slice109;
        state.slice117 = state.slice109 ^ state.slice117;
        state.slice102 = state.slice109 ^ state.slice102;
        state.slice109 = state.slice109 | state.slice29;
        
        state.slice133 = state.slice2 & ~state.slice37;
        state.slice64 = state.slice133 & ~state.slice29;
        state.slice64 = state.slice83 ^ state.slice64;
        // slice83 held slice2 XOR slice37 and was last read just above, so it is free to reuse as
        // slice21 XOR slice2. It later becomes slice21 XOR slice2 XOR slice37.
        state.slice83 = state.slice21 ^ state.slice2;
        
        state.slice65 = state.slice37 | state.slice83;
        state.slice65 = state.slice65 | state.slice29;
        state.slice140 = state.slice37 | state.slice83;
        state.slice140 = state.slice2 ^ state.slice140;
        
        state.slice65 = state.slice140 ^ state.slice65;
        state.slice12 = state.slice83 ^ state.slice12;
        state.slice109 = state.slice12 ^ state.slice109;
        state.slice12 = state.slice83 & ~state.slice37;
        
        state.slice12 = state.slice29 & state.slice12;
        state.slice12 = state.slice133 ^ state.slice12;
        state.slice62 = state.slice83 ^ state.slice62;
        state.slice90 = state.slice62 ^ state.slice90;
        
        state.slice84 = state.slice83 ^ state.slice84;
        state.slice148 = state.slice84 ^ state.slice148;
        state.slice83 = state.slice83 ^ state.slice37;
        state.slice105 = state.slice83 ^ state.slice105;
        
        // slice125 has been read as a mask many times above. From here, readers see the new
        // slice135 XOR (slice108 AND NOT slice125).
        state.slice108 = state.slice108 & ~state.slice34;
        state.slice108 = state.slice128 ^ state.slice108;
        state.slice125 = state.slice108 & ~state.slice125;
        state.slice125 = state.slice135 ^ state.slice125;
        
        state.slice135 = state.slice54 & state.slice125;
        state.slice135 = state.slice16 ^ state.slice135;
        state.slice31 = state.slice135 ^ state.slice31;
        state.slice98 = state.slice31 | state.slice98;
        
        state.slice98 = state.slice80 ^ state.slice98;
        state.slice127 = state.slice127 & ~state.slice31;
        state.slice127 = state.slice122 ^ state.slice127;
        state.slice127 = state.slice46 & ~state.slice127;
        
        state.slice122 = state.slice23 & state.slice31;
        state.slice80 = state.slice122 & ~state.slice9;
        // slice135 is slice31 OR slice2, so slice128 becomes slice31 AND NOT slice2. slice83,
        // slice84 and slice128 then all receive slice23 AND NOT slice128.
        state.slice135 = state.slice31 | state.slice2;
        state.slice108 = state.slice135 | state.slice9;
        
        state.slice128 = state.slice135 & ~state.slice2;
        state.slice83 = state.slice23 & ~state.slice128;
        state.slice84 = state.slice23 & ~state.slice128;
        state.slice128 = state.slice23 & ~state.slice128;
        
        state.slice128 = state.slice2 ^ state.slice128;
        state.slice128 = state.slice128 & ~state.slice9;
        state.slice62 = state.slice23 & ~state.slice135;
        state.slice62 = state.slice9 | state.slice62;
        
        state.slice133 = state.slice2 & state.slice31;
        state.slice84 = state.slice133 ^ state.slice84;
        state.slice140 = state.slice84 & ~state.slice9;
        state.slice152 = state.slice2 & ~state.slice133;
        
        // slice133 is slice2 AND slice31 here. XORing it with its slice23-gated copy leaves
        // slice133 AND NOT slice23.
        state.slice66 = state.slice23 & state.slice133;
        state.slice66 = state.slice133 ^ state.slice66;
        state.slice108 = state.slice66 ^ state.slice108;
        state.slice147 = state.slice147 & ~state.slice31;
        
        state.slice147 = state.slice76 ^ state.slice147;
        state.slice147 = state.slice46 & ~state.slice147;
        state.slice147 = state.slice98 ^ state.slice147;
        state.slice44 = state.slice147 ^ state.slice44;
        
        state.slice147 = state.slice44 & state.slice60;
        state.slice96 = state.slice96 & ~state.slice31;
        state.slice96 = state.slice132 ^ state.slice96;
        state.slice96 = state.slice46 & ~state.slice96;
        
        state.slice132 = state.slice31 & ~state.slice2;
        state.slice98 = state.slice23 & state.slice132;
        state.slice98 = state.slice133 ^ state.slice98;
        state.slice80 = state.slice98 ^ state.slice80;
        
        state.slice80 = state.slice81 & state.slice80;
        state.slice80 = state.slice108 ^ state.slice80;
        state.slice80 = state.slice80 & ~state.slice100;
        state.slice98 = state.slice81 & state.slice98;
        
        state.slice108 = state.slice23 & state.slice132;
        state.slice108 = state.slice135 ^ state.slice108;
        state.slice108 = state.slice108 | state.slice9;
        state.slice108 = state.slice69 ^ state.slice108;
        
        state.slice108 = state.slice81 & ~state.slice108;
        state.slice91 = state.slice31 | state.slice91;
        state.slice91 = state.slice115 ^ state.slice91;
        state.slice96 = state.slice91 ^ state.slice96;
        
        state.slice18 = state.slice96 ^ state.slice18;
        // slice96 is reused as slice5 XOR slice18, and slice91 and slice96 both become slice26 AND
        // NOT slice96. Next, slice115 becomes slice5 OR slice18, because slice18 AND NOT slice5
        // never overlaps slice5.
        state.slice96 = state.slice5 ^ state.slice18;
        state.slice91 = state.slice26 & ~state.slice96;
        state.slice96 = state.slice26 & ~state.slice96;
        
        state.slice115 = state.slice18 & ~state.slice5;
        state.slice115 = state.slice5 ^ state.slice115;
        state.slice69 = state.slice23 & ~state.slice31;
        state.slice69 = state.slice133 ^ state.slice69;
        
        state.slice140 = state.slice69 ^ state.slice140;
        state.slice140 = state.slice81 & ~state.slice140;
        state.slice69 = state.slice23 & ~state.slice31;
        state.slice69 = state.slice2 ^ state.slice69;
        
        state.slice69 = state.slice69 & ~state.slice9;
        state.slice69 = state.slice84 ^ state.slice69;
        state.slice69 = state.slice81 & state.slice69;
        // slice84 is slice2 AND NOT slice31, so slice133 becomes slice31 XOR (slice23 AND
        // slice84). The terms never overlap, giving slice31 OR (slice23 AND slice2) before the
        // slice9 OR.
        state.slice84 = state.slice2 & ~state.slice31;
        
        state.slice133 = state.slice23 & state.slice84;
        state.slice133 = state.slice31 ^ state.slice133;
        state.slice133 = state.slice133 | state.slice9;
        state.slice135 = state.slice84 ^ state.slice23;
        
        state.slice76 = state.slice9 & state.slice135;
        state.slice76 = state.slice122 ^ state.slice76;
        state.slice76 = state.slice81 & state.slice76;
        state.slice122 = state.slice135 & ~state.slice9;
        
        state.slice68 = state.slice135 ^ state.slice68;
        state.slice69 = state.slice68 ^ state.slice69;
        state.slice69 = state.slice69 & ~state.slice100;
        state.slice84 = state.slice23 & state.slice84;
        
        state.slice133 = state.slice84 ^ state.slice133;
        state.slice133 = state.slice81 & state.slice133;
        state.slice84 = state.slice31 ^ state.slice2;
        state.slice68 = state.slice23 & ~state.slice84;
        
        state.slice68 = state.slice132 ^ state.slice68;
        state.slice68 = state.slice9 & state.slice68;
        state.slice68 = state.slice66 ^ state.slice68;
        state.slice68 = state.slice81 & ~state.slice68;
        
        state.slice122 = state.slice84 ^ state.slice122;
        state.slice76 = state.slice122 ^ state.slice76;
        state.slice76 = state.slice76 | state.slice100;
        state.slice122 = state.slice84 ^ state.slice9;
        
        state.slice140 = state.slice122 ^ state.slice140;
        state.slice69 = state.slice140 ^ state.slice69;
        // slice36 was read as an input by the opening blocks. From here, every read sees this
        // updated value, and the following blocks use it as the main mask together with slice28,
        // slice44, slice56 and slice58.
        state.slice36 = state.slice69 ^ state.slice36;
        state.slice69 = state.slice36 | state.slice28;
        
        state.slice69 = state.slice69 & ~state.slice44;
        state.slice140 = state.slice28 & ~state.slice36;
        state.slice147 = state.slice140 ^ state.slice147;
        state.slice147 = state.slice58 & ~state.slice147;
        
        state.slice140 = state.slice36 | state.slice28;
        state.slice140 = state.slice60 ^ state.slice140;
        state.slice122 = state.slice140 & state.slice44;
        state.slice140 = state.slice140 & state.slice44;
        
        state.slice66 = state.slice36 | state.slice28;
        state.slice66 = state.slice146 ^ state.slice66;
        state.slice132 = state.slice44 & ~state.slice66;
        state.slice131 = state.slice36 | state.slice131;
        
        state.slice131 = state.slice28 ^ state.slice131;
        // With the next step, slice123 becomes slice56 AND slice36. In the later pair, slice63
        // becomes slice36 AND NOT slice56, because (slice36 OR slice56) XOR slice56 clears the
        // bits of slice56.
        state.slice123 = state.slice56 & ~state.slice36;
        state.slice123 = state.slice56 ^ state.slice123;
        state.slice155 = state.slice123 & ~state.slice28;
        state.slice89 = state.slice123 & ~state.slice20;
        
        state.slice63 = state.slice60 & ~state.slice36;
        state.slice63 = state.slice92 ^ state.slice63;
        state.slice140 = state.slice63 ^ state.slice140;
        state.slice140 = state.slice58 & ~state.slice140;
        
        state.slice63 = state.slice36 | state.slice56;
        state.slice63 = state.slice56 ^ state.slice63;
        state.slice71 = state.slice63 & state.slice28;
        state.slice63 = state.slice63 & state.slice28;
        
        state.slice59 = state.slice36 | state.slice136;
        state.slice75 = state.slice44 | state.slice59;
        state.slice75 = state.slice66 ^ state.slice75;
        state.slice147 = state.slice75 ^ state.slice147;
        
        state.slice122 = state.slice59 ^ state.slice122;
        state.slice122 = state.slice58 & ~state.slice122;
        state.slice136 = state.slice36 | state.slice136;
        state.slice136 = state.slice60 ^ state.slice136;
        
        state.slice132 = state.slice136 ^ state.slice132;
        state.slice59 = state.slice28 & ~state.slice36;
        state.slice59 = state.slice137 ^ state.slice59;
        state.slice59 = state.slice59 & ~state.slice44;
        state.slice59 = state.slice136 ^ state.slice59;
        
        state.slice59 = state.slice58 & state.slice59;
        state.slice75 = state.slice72 & ~state.slice36;
        state.slice75 = state.slice51 ^ state.slice75;
        state.slice69 = state.slice75 ^ state.slice69;
        
        state.slice140 = state.slice69 ^ state.slice140;
        state.slice69 = state.slice72 & ~state.slice36;
        state.slice66 = state.slice36 | state.slice56;
        state.slice66 = state.slice28 & ~state.slice66;
        
        state.slice66 = state.slice20 | state.slice66;
        state.slice119 = state.slice36 | state.slice60;
        state.slice52 = state.slice36 | state.slice92;
        state.slice52 = state.slice146 ^ state.slice52;
        
        state.slice52 = state.slice44 & ~state.slice52;
        state.slice52 = state.slice119 ^ state.slice52;
        state.slice59 = state.slice52 ^ state.slice59;
        // slice60 is still slice28 OR slice51 from the slice57 section, so it becomes slice28 OR
        // slice51, XORed with slice36. In the pair just above, slice52 becomes slice36 AND NOT
        // slice92.
        state.slice60 = state.slice60 ^ state.slice36;
        
        state.slice60 = state.slice60 & state.slice44;
        state.slice52 = state.slice36 | state.slice92;
        state.slice52 = state.slice92 ^ state.slice52;
        state.slice60 = state.slice52 ^ state.slice60;
        
        state.slice60 = state.slice58 & state.slice60;
        state.slice119 = state.slice52 & ~state.slice44;
        state.slice119 = state.slice136 ^ state.slice119;
        state.slice122 = state.slice119 ^ state.slice122;
        
        // slice72 was read twice above, unmasked, before this step masks out slice36.
        state.slice72 = state.slice72 & ~state.slice36;
        state.slice72 = state.slice146 ^ state.slice72;
        state.slice146 = state.slice44 & ~state.slice72;
        state.slice146 = state.slice131 ^ state.slice146;
        
        state.slice131 = state.slice36 | state.slice51;
        state.slice131 = state.slice44 & ~state.slice131;
        state.slice131 = state.slice75 ^ state.slice131;
        state.slice60 = state.slice131 ^ state.slice60;
        
        state.slice131 = state.slice36 | state.slice56;
        state.slice75 = state.slice44 & ~state.slice36;
        state.slice75 = state.slice69 ^ state.slice75;
        state.slice75 = state.slice58 & ~state.slice75;
        
        state.slice75 = state.slice146 ^ state.slice75;
        state.slice146 = state.slice56 ^ state.slice36;
        state.slice155 = state.slice146 ^ state.slice155;
        state.slice155 = state.slice20 | state.slice155;
        
        state.slice92 = state.slice92 ^ state.slice36;
        state.slice92 = state.slice92 & state.slice44;
        state.slice92 = state.slice52 ^ state.slice92;
        state.slice92 = state.slice58 & ~state.slice92;
        
        state.slice92 = state.slice132 ^ state.slice92;
        state.slice132 = state.slice137 ^ state.slice36;
        state.slice132 = state.slice44 & ~state.slice132;
        state.slice132 = state.slice72 ^ state.slice132;
        
        state.slice132 = state.slice58 & state.slice132;
        state.slice137 = state.slice137 & ~state.slice36;
        state.slice137 = state.slice28 ^ state.slice137;
        state.slice137 = state.slice44 & ~state.slice137;
        
        state.slice132 = state.slice137 ^ state.slice132;
        state.slice137 = state.slice56 & ~state.slice36;
        state.slice137 = state.slice28 | state.slice137;
        state.slice137 = state.slice146 ^ state.slice137;
        
        state.slice137 = state.slice20 | state.slice137;
        state.slice83 = state.slice84 ^ state.slice83;
        state.slice62 = state.slice83 ^ state.slice62;
        state.slice108 = state.slice62 ^ state.slice108;
        
        state.slice62 = state.slice9 & state.slice84;
        state.slice62 = state.slice135 ^ state.slice62;
        state.slice133 = state.slice62 ^ state.slice133;
        state.slice76 = state.slice133 ^ state.slice76;
        
        // slice40 is updated here and then masks most of the steps below. Several fields receive
        // slice5 AND NOT slice40, and one pair turns that into slice5 AND slice40 for slice159.
        state.slice40 = state.slice76 ^ state.slice40;
        state.slice76 = state.slice130 & ~state.slice40;
        state.slice133 = state.slice130 & ~state.slice40;
        state.slice133 = state.slice154 ^ state.slice133;
        
        state.slice62 = state.slice116 & state.slice133;
        state.slice135 = state.slice107 & ~state.slice40;
        state.slice135 = state.slice116 & state.slice135;
        state.slice83 = state.slice124 & ~state.slice40;
        
        state.slice83 = state.slice159 ^ state.slice83;
        state.slice83 = state.slice32 & ~state.slice83;
        state.slice72 = state.slice40 | state.slice5;
        state.slice72 = state.slice47 ^ state.slice72;
        
        state.slice72 = state.slice116 & state.slice72;
        state.slice52 = state.slice5 & ~state.slice40;
        state.slice52 = state.slice47 ^ state.slice52;
        state.slice69 = state.slice5 & ~state.slice40;
        state.slice69 = state.slice130 ^ state.slice69;
        
        state.slice69 = state.slice116 & state.slice69;
        state.slice119 = state.slice5 & ~state.slice40;
        state.slice119 = state.slice154 ^ state.slice119;
        state.slice69 = state.slice119 ^ state.slice69;
        
        state.slice69 = state.slice32 & ~state.slice69;
        state.slice119 = state.slice40 | state.slice107;
        state.slice136 = state.slice116 & ~state.slice119;
        state.slice99 = state.slice124 ^ state.slice40;
        
        state.slice135 = state.slice99 ^ state.slice135;
        state.slice99 = state.slice130 & ~state.slice40;
        state.slice99 = state.slice5 ^ state.slice99;
        state.slice99 = state.slice99 | state.slice116;
        state.slice99 = state.slice52 ^ state.slice99;
        
        state.slice134 = state.slice113 ^ state.slice40;
        state.slice134 = state.slice116 & state.slice134;
        state.slice134 = state.slice76 ^ state.slice134;
        state.slice134 = state.slice32 & ~state.slice134;
        
        state.slice134 = state.slice99 ^ state.slice134;
        state.slice99 = state.slice40 | state.slice113;
        state.slice99 = state.slice116 & state.slice99;
        state.slice99 = state.slice133 ^ state.slice99;
        
        state.slice83 = state.slice99 ^ state.slice83;
        state.slice99 = state.slice5 & ~state.slice40;
        state.slice99 = state.slice113 ^ state.slice99;
        state.slice99 = state.slice116 & ~state.slice99;
        
        state.slice124 = state.slice124 & ~state.slice40;
        state.slice124 = state.slice130 ^ state.slice124;
        // slice130 was last read just above and is reused as slice40 OR slice5. Its final form is
        // folded with slice81.
        state.slice130 = state.slice40 | state.slice5;
        state.slice130 = state.slice107 ^ state.slice130;
        
        state.slice130 = state.slice130 | state.slice116;
        state.slice130 = state.slice119 ^ state.slice130;
        state.slice130 = state.slice32 & state.slice130;
        state.slice130 = state.slice135 ^ state.slice130;
        
        state.slice130 = state.slice24 & ~state.slice130;
        state.slice154 = state.slice40 | state.slice154;
        state.slice154 = state.slice107 ^ state.slice154;
        state.slice62 = state.slice154 ^ state.slice62;
        
        state.slice154 = state.slice159 ^ state.slice40;
        state.slice135 = state.slice116 & state.slice154;
        state.slice135 = state.slice52 ^ state.slice135;
        state.slice52 = state.slice154 ^ state.slice116;
        
        state.slice69 = state.slice52 ^ state.slice69;
        state.slice130 = state.slice69 ^ state.slice130;
        state.slice130 = state.slice130 ^ state.slice81;
        state.slice154 = state.slice116 & ~state.slice154;
        
        state.slice154 = state.slice124 ^ state.slice154;
        state.slice154 = state.slice32 & state.slice154;
        state.slice154 = state.slice159 ^ state.slice154;
        state.slice154 = state.slice24 & ~state.slice154;
        
        state.slice159 = state.slice5 & ~state.slice40;
        state.slice159 = state.slice5 ^ state.slice159;
        state.slice99 = state.slice159 ^ state.slice99;
        state.slice99 = state.slice32 & ~state.slice99;
        
        state.slice99 = state.slice62 ^ state.slice99;
        state.slice154 = state.slice99 ^ state.slice154;
        state.slice43 = state.slice154 ^ state.slice43;
        state.slice154 = state.slice40 | state.slice47;
        
        state.slice154 = state.slice107 ^ state.slice154;
        state.slice72 = state.slice154 ^ state.slice72;
        state.slice72 = state.slice32 & ~state.slice72;
        state.slice72 = state.slice135 ^ state.slice72;
        
        state.slice72 = state.slice72 & state.slice24;
        state.slice72 = state.slice134 ^ state.slice72;
        // Apart from the earlier update of slice6, every read of slice6 came before this point,
        // and nothing after this step in apply reads slice6 again.
        state.slice6 = state.slice72 ^ state.slice6;
        state.slice72 = state.slice40 | state.slice5;
        
        state.slice136 = state.slice72 ^ state.slice136;
        state.slice113 = state.slice113 & ~state.slice40;
        state.slice113 = state.slice32 & state.slice113;
        state.slice113 = state.slice136 ^ state.slice113;
        
        state.slice113 = state.slice24 & state.slice113;
        state.slice113 = state.slice83 ^ state.slice113;
        state.slice17 = state.slice113 ^ state.slice17;
        state.slice84 = state.slice23 & state.slice84;
        
        state.slice84 = state.slice152 ^ state.slice84;
        state.slice98 = state.slice84 ^ state.slice98;
        state.slice98 = state.slice100 | state.slice98;
        state.slice98 = state.slice108 ^ state.slice98;
        
        state.slice42 = state.slice98 ^ state.slice42;
        // These closing steps build values that stay in the fields when apply returns. slice108
        // becomes (slice49 OR slice42) AND NOT slice26, slice84 becomes slice49 AND NOT slice42,
        // and slice152 becomes slice42 AND NOT slice49. Example: slice49=1 with slice42=0 and
        // slice26=0 sets slice108 and slice84.
        state.slice98 = state.slice42 | state.slice26;
        state.slice108 = state.slice49 | state.slice98;
        state.slice108 = state.slice26 ^ state.slice108;
        
        state.slice84 = state.slice49 | state.slice42;
        state.slice84 = state.slice42 ^ state.slice84;
        state.slice152 = state.slice42 & ~state.slice49;
    }
}

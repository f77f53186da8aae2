/*
 * Evaluates a fixed boolean network on the integer fields of a CipherState and rewrites many of
 * those fields in place. The constructor stores the state reference, and transform is the only
 * entry point. Transform reads some fields as inputs, reuses others as scratch registers, and
 * folds results into fields with XOR. Only bitwise operators are used, so each bit position of the
 * fields is worked on independently, and one call evaluates the network once per bit lane. The
 * order of the assignments is the data flow: many fields are overwritten several times, and each
 * read sees whatever the most recent earlier assignment left there.
 */
package gov.lorrivel;

/**
 * Holds nothing of its own but the state reference. Inputs, scratch values and results all live in
 * CipherState fields. Those fields must be of an integral type, since the complement operator is
 * applied to them.
 */
final class BitsliceSboxRound implements BlockTransform {
  /**
   * Stores the reference itself rather than a copy, so every assignment made by transform is
   * visible through any other reference to the same CipherState. A null argument is not rejected
   * here; transform would then throw NullPointerException at its first field access.
   */
  BitsliceSboxRound(CipherState s) {
    state = s;
  }

  /**
   * Runs a straight-line sequence with no loops or branches, so each call executes the same
   * assignments in the same order. Fields such as v144, v138 and v100 are read and then rewritten,
   * so the state one call leaves behind is the starting point of the next. Running it twice is not
   * the same as running it once.
   */
  @Override
  public final void transform(byte[] input, byte[] output)
  {

    /*
     * Executes the bitsliced round, one equation after another.
     */

state.v24 = state.v23 & state.v66;        state.v24 = state.v139 ^ state.v24;
// v24 already holds v139 ^ (v23 & v66), built from v139's incoming value before v139 is rewritten
// further down. Here v24 is ORed with v5 and then cleared wherever v124 is set. Example per bit:
// v24 = 0, v5 = 1, v124 = 1 gives 0 | 1 = 1, then 1 & ~1 = 0.
state.v24 = state.v24 | state.v5;         state.v24 = state.v24 & ~state.v124;
state.v177 = state.v23 & ~state.v17;      state.v177 = state.v38 ^ state.v177;
// Within each line the left statement runs first: v144 absorbs v177, and the updated v144 then
// flips bits of v24. The form x = y ^ x recurs throughout: wherever a bit of y is 1 the matching
// bit of x flips, and where it is 0 x keeps its bit. For example, x = 0b1010 and y = 0b0110 gives
// 0b1100.
state.v144 = state.v177 ^ state.v144;     state.v24 = state.v144 ^ state.v24;
// v181 is computed from its own incoming value and replaced, so nothing below can read the value
// v181 arrived with.
state.v181 = state.v23 & ~state.v181;     state.v181 = state.v184 ^ state.v181;
state.v138 = state.v181 ^ state.v138;     state.v174 = state.v138 ^ state.v174;
// v138's accumulated value was just folded into v174, so v138 is free to serve as scratch again,
// starting over from v23 & ~v17.
state.v138 = state.v23 & ~state.v17;      state.v138 = state.v66 ^ state.v138;
state.v100 = state.v138 ^ state.v100;     state.v148 = state.v100 ^ state.v148;
state.v100 = state.v23 & ~state.v38;      state.v7 = state.v100 ^ state.v7;
// v139 is read here with the value it arrived with, which v24 also used above. From this point on
// v139 means v23 & v139 and then its masked forms, so the first step of v24 must stay above this
// line.
state.v64 = state.v7 ^ state.v64;         state.v139 = state.v23 & state.v139;
state.v139 = state.v180 ^ state.v139;     state.v168 = state.v139 ^ state.v168;
state.v139 = state.v5 & state.v139;       state.v139 = state.v71 ^ state.v139;
// v186 first absorbs v23. The AND-NOT then leaves a bit set only where v5 is 1 and that combined
// v186 is 0. The chain finishes with v127, v124 and the v168 value just built from v139.
state.v186 = state.v186 ^ state.v23;      state.v186 = state.v5 & ~state.v186;
state.v186 = state.v127 ^ state.v186;     state.v186 = state.v124 | state.v186;     state.v186 = state.v168 ^ state.v186;
// Each result in this XOR chain feeds the next, so v43 ends as the XOR of the incoming v122, v128,
// v101, v82 and v43, while the intermediate fields keep their partial sums. Example per bit:
// inputs 1, 0, 1, 1, 0 leave v43 = 1.
state.v128 = state.v122 ^ state.v128;     state.v101 = state.v128 ^ state.v101;
state.v82 = state.v101 ^ state.v82;       state.v43 = state.v82 ^ state.v43;
state.v82 = state.v16 | state.v43;        state.v101 = state.v31 | state.v82;
// Because v82 holds v16 | v43, v128 reduces to v43 & ~v16: with v16 = 1 it is 0, and with v16 = 0
// it copies v43. v82 is then narrowed by ~v31 before being XORed with v43.
state.v128 = state.v82 & ~state.v16;      state.v82 = state.v82 & ~state.v31;
state.v82 = state.v43 ^ state.v82;        state.v122 = state.v43 & state.v16;
state.v168 = state.v31 | state.v122;      state.v168 = state.v128 ^ state.v168;
state.v165 = state.v168 ^ state.v165;     state.v128 = state.v31 | state.v122;
// The OR-then-XOR pair yields v31 & ~v122. For v122 = 1 it gives 1 ^ 1 = 0, and for v122 = 0 it
// gives v31 ^ 0 = v31. v127 is the mirror case, v122 & ~v31.
state.v128 = state.v122 ^ state.v128;     state.v127 = state.v122 & ~state.v31;
state.v71 = state.v31 | state.v122;       state.v71 = state.v36 & state.v71;
// Here the pair runs the other way: v122 ^ (v122 & ~v31) equals v122 & v31. A set v31 leaves v122
// ^ 0, and a clear v31 leaves v122 ^ v122 = 0. The next step keeps v36 only where that AND is 0.
state.v180 = state.v122 & ~state.v31;     state.v180 = state.v122 ^ state.v180;
// v122 is reassigned to v154 & ~v43. Its earlier value, v43 & v16, has been fully consumed above,
// and every later read of v122 sees the new value.
state.v180 = state.v36 & ~state.v180;     state.v122 = state.v154 & ~state.v43;
state.v35 = state.v122 ^ state.v35;       state.v35 = state.v121 | state.v35;
// v47 & ~v122 followed by XOR with v122 equals v47 | v122: where v122 is 1 the result is 0 ^ 1 =
// 1, otherwise it is v47. The next step then clears the bits set in v121.
state.v7 = state.v47 & ~state.v122;       state.v7 = state.v122 ^ state.v7;
state.v7 = state.v7 & ~state.v121;        state.v100 = state.v47 & ~state.v122;
state.v100 = state.v43 ^ state.v100;      state.v35 = state.v100 ^ state.v35;
// v100 is computed again as v47 & ~v122, because the copy built just above was overwritten when it
// was folded into v35.
state.v100 = state.v47 & ~state.v122;     state.v138 = state.v43 | state.v122;
state.v66 = state.v138 & ~state.v121;     state.v1 = state.v138 ^ state.v1;
// v181 reads v138 before the second statement overwrites v138 with v47 & v138; swapping the two
// statements would change v181.
state.v181 = state.v138 ^ state.v47;      state.v138 = state.v47 & state.v138;
state.v138 = state.v122 ^ state.v138;     state.v184 = state.v138 & ~state.v121;
state.v144 = state.v47 & ~state.v43;      state.v177 = state.v121 | state.v144;
state.v177 = state.v181 ^ state.v177;     state.v177 = state.v51 | state.v177;
// v181 now holds v43 ^ v16 and is a shared operand for the following lines. v52 is rebuilt from it
// twice, once with v43 and once with v16 as the XOR term.
state.v181 = state.v43 ^ state.v16;       state.v52 = state.v181 & ~state.v31;
state.v52 = state.v43 ^ state.v52;        state.v166 = state.v36 & ~state.v181;
state.v166 = state.v82 ^ state.v166;      state.v166 = state.v84 & ~state.v166;
state.v101 = state.v181 ^ state.v101;     state.v101 = state.v36 & ~state.v101;
state.v101 = state.v52 ^ state.v101;      state.v52 = state.v181 & ~state.v31;
state.v52 = state.v16 ^ state.v52;        state.v82 = state.v36 & ~state.v52;
// v82 is kept only where v84 is set and is then XORed with v165, whose value at this point already
// includes the v168 term folded in above.
state.v82 = state.v43 ^ state.v82;        state.v82 = state.v84 & state.v82;
state.v82 = state.v165 ^ state.v82;       state.v52 = state.v36 & ~state.v52;
state.v52 = state.v128 ^ state.v52;       state.v52 = state.v84 & ~state.v52;
state.v128 = state.v36 & ~state.v181;     state.v128 = state.v168 ^ state.v128;
state.v128 = state.v84 & state.v128;      state.v128 = state.v101 ^ state.v128;
// Both statements read v128 before it changes: v101 gets v121 | v128, and v128 is then narrowed to
// v128 & v121.
state.v101 = state.v121 | state.v128;     state.v128 = state.v128 & state.v121;
state.v127 = state.v181 ^ state.v127;     state.v180 = state.v127 ^ state.v180;
state.v166 = state.v180 ^ state.v166;     state.v180 = state.v121 | state.v166;
state.v180 = state.v82 ^ state.v180;      state.v108 = state.v180 ^ state.v108;
// v108 is updated first, and v180 is built from that updated v108 and v93; v180's previous value
// was consumed in the update.
state.v180 = state.v93 ^ state.v108;      state.v166 = state.v121 & state.v166;
state.v166 = state.v82 ^ state.v166;      state.v164 = state.v166 ^ state.v164;
// v164 acts as a per-bit selector in the pairs that follow. In v131 ^ (v164 & v119), a bit where
// v164 is 0 yields v131, and a bit where it is 1 yields v131 ^ v119. Example: v164 = 1, v119 = 1,
// v131 = 0 gives 1. v131 and v119 are read here before they are reused as scratch.
state.v119 = state.v164 & state.v119;     state.v119 = state.v131 ^ state.v119;
state.v4 = state.v119 ^ state.v4;         state.v119 = state.v164 ^ state.v46;
state.v131 = state.v46 & state.v164;      state.v12 = state.v164 & ~state.v12;
state.v12 = state.v173 ^ state.v12;       state.v84 = state.v12 ^ state.v84;
// v12 and v173 were read with their incoming values just above. Here both are overwritten with the
// same value, v46 & ~v164.
state.v12 = state.v46 & ~state.v164;      state.v173 = state.v46 & ~state.v164;
state.v58 = state.v164 & ~state.v58;      state.v58 = state.v172 ^ state.v58;
state.v32 = state.v58 ^ state.v32;        state.v58 = state.v46 & state.v164;
state.v83 = state.v83 & ~state.v164;      state.v83 = state.v172 ^ state.v83;
// v83 absorbs v172, which still holds the value it arrived with because v172 is not assigned until
// further down. It then absorbs the incoming v154.
state.v83 = state.v83 ^ state.v154;       state.v71 = state.v127 ^ state.v71;
state.v52 = state.v71 ^ state.v52;        state.v101 = state.v52 ^ state.v101;
// v14 is updated and immediately used as a selector for v148, v174 and v64, in the same way as
// v164 above. Each is kept or cleared per bit by v14 and then XORed with another field.
state.v14 = state.v101 ^ state.v14;       state.v148 = state.v14 & state.v148;
state.v148 = state.v68 ^ state.v148;      state.v161 = state.v148 ^ state.v161;
state.v174 = state.v14 & state.v174;      state.v174 = state.v186 ^ state.v174;
state.v40 = state.v174 ^ state.v40;       state.v64 = state.v14 & ~state.v64;
state.v64 = state.v74 ^ state.v64;        state.v20 = state.v64 ^ state.v20;
// Four fields start from the identical value v20 & v32. They diverge further down when each is
// XORed with a different term: v64 with v155, v74 with v167, v174 with v100 and v186 with v19.
state.v64 = state.v20 & state.v32;        state.v74 = state.v20 & state.v32;
state.v174 = state.v20 & state.v32;       state.v186 = state.v20 & state.v32;
state.v139 = state.v14 & ~state.v139;     state.v139 = state.v24 ^ state.v139;
// v16 changes here. Reads of v16 above used the value it arrived with, while v139 on this line and
// every later read see the new v16.
state.v16 = state.v139 ^ state.v16;       state.v139 = state.v84 | state.v16;
state.v128 = state.v52 ^ state.v128;      state.v149 = state.v128 ^ state.v149;
// v149 now selects per bit in the pairs below, such as v171 ^ (v114 & v149). v171 is read here
// with its incoming value before it is replaced by v149 | v171 further down, so this pair must
// stay ahead of that.
state.v114 = state.v114 & state.v149;     state.v114 = state.v171 ^ state.v114;
state.v60 = state.v60 & state.v149;       state.v60 = state.v97 ^ state.v60;
state.v60 = state.v60 & ~state.v39;       state.v60 = state.v114 ^ state.v60;
state.v114 = state.v149 & ~state.v81;     state.v114 = state.v175 ^ state.v114;
// v114 is rebuilt after its earlier value has been folded into v60. After the OR with v39, every
// bit set in v39 is 1 regardless of v149.
state.v114 = state.v114 | state.v39;      state.v175 = state.v149 & ~state.v142;
state.v175 = state.v45 ^ state.v175;      state.v175 = state.v175 | state.v39;
state.v94 = state.v149 & ~state.v94;      state.v94 = state.v142 ^ state.v94;
state.v94 = state.v39 & state.v94;        state.v56 = state.v56 & state.v149;
state.v56 = state.v2 ^ state.v56;         state.v171 = state.v149 | state.v171;
// The same v171 is folded into both v114 and v94 on this line before either is used again.
state.v171 = state.v81 ^ state.v171;      state.v114 = state.v171 ^ state.v114;
state.v94 = state.v171 ^ state.v94;       state.v102 = state.v102 ^ state.v149;
state.v175 = state.v102 ^ state.v175;     state.v167 = state.v149 & state.v167;
state.v167 = state.v97 ^ state.v167;      state.v167 = state.v167 | state.v39;
state.v167 = state.v56 ^ state.v167;      state.v56 = state.v45 & ~state.v149;
state.v56 = state.v39 | state.v56;        state.v97 = state.v149 & ~state.v97;
state.v97 = state.v95 ^ state.v97;        state.v56 = state.v97 ^ state.v56;
state.v97 = state.v149 & ~state.v48;      state.v97 = state.v72 ^ state.v97;
// v45 is rewritten only after its incoming value has been read in building v175 and v56; from here
// on v45 holds v45 ^ v149.
state.v97 = state.v97 & ~state.v39;       state.v45 = state.v45 ^ state.v149;
state.v97 = state.v45 ^ state.v97;        state.v136 = state.v149 & ~state.v136;
state.v136 = state.v158 ^ state.v136;     state.v136 = state.v39 | state.v136;
state.v183 = state.v149 & state.v183;     state.v183 = state.v185 ^ state.v183;
state.v136 = state.v183 ^ state.v136;     state.v183 = state.v47 & ~state.v43;
// v183 and v185 both start as v47 & ~v43. v185 then absorbs v122 and is masked, while v183 keeps
// its value until it is XORed with v91 further down.
state.v185 = state.v47 & ~state.v43;      state.v185 = state.v122 ^ state.v185;
state.v185 = state.v185 & ~state.v121;    state.v158 = state.v154 | state.v43;
state.v45 = state.v47 & ~state.v158;      state.v72 = state.v47 & ~state.v158;
state.v72 = state.v122 ^ state.v72;       state.v122 = state.v47 & ~state.v158;
// v158 ^ (v47 & ~v158) equals v47 | v158, so v122 becomes v47 | v154 | v43. v158 itself is then
// reused for v154 & v43.
state.v122 = state.v158 ^ state.v122;     state.v158 = state.v154 & state.v43;
// v95 = v43 & ~v154 is the base for the following group. v35 is rebuilt from it after its previous
// value was folded into v185.
state.v95 = state.v43 & ~state.v154;      state.v185 = state.v95 ^ state.v185;
state.v185 = state.v51 | state.v185;      state.v185 = state.v35 ^ state.v185;
state.v35 = state.v47 & ~state.v95;       state.v35 = state.v95 ^ state.v35;
state.v35 = state.v121 & ~state.v35;      state.v35 = state.v144 ^ state.v35;
state.v35 = state.v51 | state.v35;        state.v144 = state.v43 & ~state.v95;
state.v102 = state.v121 | state.v144;     state.v91 = state.v144 ^ state.v91;
state.v177 = state.v91 ^ state.v177;      state.v91 = state.v47 & state.v95;
state.v91 = state.v95 ^ state.v91;        state.v171 = state.v91 & state.v121;
state.v171 = state.v144 ^ state.v171;     state.v171 = state.v51 | state.v171;
state.v66 = state.v91 ^ state.v66;        state.v66 = state.v51 | state.v66;
state.v144 = state.v121 | state.v91;      state.v144 = state.v138 ^ state.v144;
state.v171 = state.v144 ^ state.v171;     state.v102 = state.v91 ^ state.v102;
// v91 takes v154 ^ v43, using v154's incoming value and v43 as updated above. v91 keeps this value
// from here to the last line of the method.
state.v102 = state.v102 & ~state.v51;     state.v91 = state.v154 ^ state.v43;
state.v100 = state.v91 ^ state.v100;      state.v100 = state.v100 & ~state.v121;
state.v100 = state.v122 ^ state.v100;     state.v102 = state.v100 ^ state.v102;
state.v102 = state.v123 & ~state.v102;    state.v102 = state.v171 ^ state.v102;
// v135 is updated. Together with v11, v23, v14 and v105 it feeds most lines down to the rewrite of
// v9. Below, v171 is v11 ^ v135, v122 is v171 ^ v23, and v144 is v11 & ~v135.
state.v135 = state.v102 ^ state.v135;     state.v102 = state.v23 & state.v135;
state.v102 = state.v102 & ~state.v14;     state.v102 = state.v105 | state.v102;
state.v171 = state.v11 ^ state.v135;      state.v100 = state.v23 & state.v171;
state.v122 = state.v171 ^ state.v23;      state.v144 = state.v11 & ~state.v135;
state.v138 = state.v23 & state.v144;      state.v138 = state.v11 ^ state.v138;
state.v81 = state.v138 | state.v14;       state.v81 = state.v11 ^ state.v81;
state.v81 = state.v105 | state.v81;       state.v142 = state.v23 & state.v144;
state.v128 = state.v14 & ~state.v142;     state.v128 = state.v11 ^ state.v128;
state.v52 = state.v14 & ~state.v142;      state.v52 = state.v171 ^ state.v52;
state.v142 = state.v14 & state.v142;      state.v142 = state.v23 ^ state.v142;
state.v142 = state.v142 & ~state.v105;    state.v142 = state.v52 ^ state.v142;
state.v52 = state.v23 & ~state.v144;      state.v52 = state.v135 ^ state.v52;
state.v24 = state.v23 & ~state.v135;      state.v24 = state.v135 ^ state.v24;
state.v148 = state.v24 & ~state.v14;      state.v148 = state.v23 ^ state.v148;
state.v148 = state.v105 | state.v148;     state.v24 = state.v24 & ~state.v14;
state.v175 = state.v135 & ~state.v175;    state.v175 = state.v94 ^ state.v175;
// v31 is updated first, and the new v31 is paired with v40 to give every basic combination. v175 =
// v40 ^ v31, v94 = v40 & v31, v71 = v40 | v31. v68 and v101 both equal v31 & ~v40. v127 and v172
// both equal v40 & ~v31. Example: v40 = 1, v31 = 0 gives v175 = 1, v94 = 0, v68 = 0, v71 = 1, v127
// = 1.
state.v31 = state.v175 ^ state.v31;       state.v175 = state.v40 ^ state.v31;
state.v94 = state.v40 & state.v31;        state.v68 = state.v31 & ~state.v94;
state.v101 = state.v31 & ~state.v40;      state.v71 = state.v40 | state.v31;
state.v127 = state.v71 & ~state.v31;      state.v172 = state.v40 & ~state.v31;
state.v167 = state.v135 & ~state.v167;    state.v167 = state.v114 ^ state.v167;
// v89 absorbs v167 before v167 is reused. v167 then becomes v14 & (v144 ^ (v23 & v135 & v11)),
// with v144 still v11 & ~v135.
state.v89 = state.v167 ^ state.v89;       state.v167 = state.v135 & state.v11;
state.v167 = state.v23 & state.v167;      state.v167 = state.v144 ^ state.v167;
state.v167 = state.v14 & state.v167;      state.v114 = state.v11 | state.v135;
state.v166 = state.v23 & ~state.v114;     state.v166 = state.v144 ^ state.v166;
state.v166 = state.v166 & ~state.v14;     state.v144 = state.v114 ^ state.v23;
state.v167 = state.v144 ^ state.v167;     state.v81 = state.v167 ^ state.v81;
state.v100 = state.v114 ^ state.v100;     state.v100 = state.v100 | state.v14;
state.v100 = state.v138 ^ state.v100;     state.v60 = state.v135 & ~state.v60;
state.v60 = state.v136 ^ state.v60;       state.v67 = state.v60 ^ state.v67;
state.v60 = state.v23 & ~state.v135;      state.v60 = state.v14 & ~state.v60;
state.v136 = state.v23 & state.v135;      state.v136 = state.v171 ^ state.v136;
state.v136 = state.v136 | state.v14;      state.v136 = state.v11 ^ state.v136;
state.v136 = state.v136 & ~state.v105;    state.v136 = state.v100 ^ state.v136;
state.v136 = state.v39 & ~state.v136;     state.v136 = state.v81 ^ state.v136;
state.v134 = state.v136 ^ state.v134;     state.v97 = state.v135 & ~state.v97;
state.v97 = state.v56 ^ state.v97;        state.v21 = state.v97 ^ state.v21;
// v97 = v135 & ~v11, so v135 & ~v97 reduces to v135 & v11. Example: v135 = 1 and v11 = 1 give v97
// = 0 and v56 = 1; with v11 = 0 they give v97 = 1 and v56 = 0.
state.v97 = state.v135 & ~state.v11;      state.v56 = state.v135 & ~state.v97;
state.v56 = state.v14 & ~state.v56;       state.v56 = state.v105 | state.v56;
state.v56 = state.v128 ^ state.v56;       state.v56 = state.v39 & ~state.v56;
state.v24 = state.v97 ^ state.v24;        state.v24 = state.v105 | state.v24;
state.v24 = state.v166 ^ state.v24;       state.v24 = state.v39 & state.v24;
state.v24 = state.v142 ^ state.v24;       state.v19 = state.v24 ^ state.v19;
// v24 now stands for v19 & v32, a fresh value unrelated to the v24 just folded into v19. The lines
// below combine v19 with v20, v32, v40 and v89.
state.v24 = state.v19 & state.v32;        state.v142 = state.v20 & state.v24;
state.v142 = state.v19 ^ state.v142;      state.v142 = state.v89 & ~state.v142;
state.v166 = state.v20 & state.v24;       state.v128 = state.v20 & ~state.v19;
state.v128 = state.v32 ^ state.v128;      state.v128 = state.v128 | state.v89;
state.v136 = state.v19 & state.v40;       state.v81 = state.v40 & ~state.v136;
state.v186 = state.v19 ^ state.v186;      state.v100 = state.v20 & ~state.v19;
state.v171 = state.v19 & ~state.v40;      state.v167 = state.v32 ^ state.v19;
state.v144 = state.v20 & ~state.v167;     state.v144 = state.v32 ^ state.v144;
state.v144 = state.v89 & state.v144;      state.v144 = state.v19 ^ state.v144;
state.v82 = state.v20 & ~state.v167;      state.v82 = state.v24 ^ state.v82;
// v181 and v168 get the same value, v20 & v167 where v167 = v32 ^ v19, and diverge below when each
// is XORed with a different term.
state.v82 = state.v82 & ~state.v89;       state.v181 = state.v20 & state.v167;
state.v168 = state.v20 & state.v167;      state.v74 = state.v167 ^ state.v74;
state.v74 = state.v74 & ~state.v89;       state.v165 = state.v20 & ~state.v167;
state.v176 = state.v19 & state.v21;       state.v182 = state.v32 | state.v19;
state.v100 = state.v182 ^ state.v100;     state.v111 = state.v100 | state.v89;
state.v111 = state.v168 ^ state.v111;     state.v142 = state.v100 ^ state.v142;
state.v182 = state.v20 & ~state.v182;     state.v182 = state.v24 ^ state.v182;
state.v74 = state.v182 ^ state.v74;       state.v182 = state.v89 & state.v182;
// v24 is reused as v40 & ~v19 after the earlier v24 was consumed into v182, and v100 restarts as
// v32 & ~v19.
state.v24 = state.v40 & ~state.v19;       state.v100 = state.v32 & ~state.v19;
state.v181 = state.v100 ^ state.v181;     state.v128 = state.v181 ^ state.v128;
state.v181 = state.v100 | state.v89;      state.v178 = state.v20 & ~state.v100;
state.v174 = state.v100 ^ state.v174;     state.v99 = state.v174 & ~state.v89;
state.v99 = state.v186 ^ state.v99;       state.v174 = state.v174 & ~state.v89;
// v100 held v32 & ~v19, so ORing in v19 leaves v32 | v19. Example: v32 = 1, v19 = 0 gives 1, and
// v32 = 0, v19 = 1 also gives 1.
state.v174 = state.v32 ^ state.v174;      state.v100 = state.v100 | state.v19;
state.v163 = state.v20 & state.v100;      state.v163 = state.v163 & ~state.v89;
state.v165 = state.v100 ^ state.v165;     state.v165 = state.v89 & state.v165;
state.v165 = state.v168 ^ state.v165;     state.v168 = state.v20 & state.v100;
state.v168 = state.v100 ^ state.v168;     state.v168 = state.v168 & ~state.v89;
state.v168 = state.v186 ^ state.v168;     state.v186 = state.v19 | state.v40;
// (v19 | v40) & ~v40 reduces to v19 & ~v40, the same value v171 and v24 received above.
state.v100 = state.v186 & ~state.v40;     state.v113 = state.v21 | state.v100;
state.v155 = state.v19 & ~state.v32;      state.v166 = state.v155 ^ state.v166;
state.v182 = state.v166 ^ state.v182;     state.v166 = state.v166 & ~state.v89;
state.v166 = state.v19 ^ state.v166;      state.v178 = state.v155 ^ state.v178;
state.v181 = state.v178 ^ state.v181;     state.v178 = state.v20 & state.v155;
state.v178 = state.v167 ^ state.v178;     state.v163 = state.v178 ^ state.v163;
state.v64 = state.v155 ^ state.v64;       state.v178 = state.v64 & ~state.v89;
state.v178 = state.v155 ^ state.v178;     state.v64 = state.v64 & ~state.v89;
state.v64 = state.v20 ^ state.v64;        state.v155 = state.v19 ^ state.v40;
state.v167 = state.v23 & state.v97;       state.v60 = state.v167 ^ state.v60;
state.v60 = state.v60 & ~state.v105;      state.v167 = state.v14 & ~state.v97;
state.v167 = state.v122 ^ state.v167;     state.v60 = state.v167 ^ state.v60;
// v56 combines the v60 and v56 terms and then v47. v47 is only read in this method, so every use
// of it sees the same value.
state.v56 = state.v60 ^ state.v56;        state.v56 = state.v56 ^ state.v47;
state.v97 = state.v23 & ~state.v97;       state.v97 = state.v114 ^ state.v97;
state.v114 = state.v14 & ~state.v97;      state.v114 = state.v52 ^ state.v114;
state.v148 = state.v114 ^ state.v148;     state.v148 = state.v39 & ~state.v148;
state.v97 = state.v14 & state.v97;        state.v97 = state.v138 ^ state.v97;
state.v102 = state.v97 ^ state.v102;      state.v148 = state.v102 ^ state.v148;
// v9 is updated, and v148 and v102 both restart as v40 & v9. v127 is then narrowed using v9's new
// value.
state.v9 = state.v148 ^ state.v9;         state.v148 = state.v40 & state.v9;
state.v102 = state.v40 & state.v9;        state.v127 = state.v9 & ~state.v127;
state.v45 = state.v91 ^ state.v45;        state.v184 = state.v45 ^ state.v184;
state.v183 = state.v91 ^ state.v183;      state.v7 = state.v183 ^ state.v7;
state.v35 = state.v7 ^ state.v35;
state.v7 = state.v47 & ~state.v91;        state.v7 = state.v154 ^ state.v7;
state.v7 = state.v7 & ~state.v51;         state.v7 = state.v72 ^ state.v7;
// The complement applies to v7, not v123, so a bit is 1 only where v123 is 1 and v7 is 0. The
// result is folded into v35 and then into v22.
state.v7 = state.v123 & ~state.v7;
state.v7 = state.v35 ^ state.v7;          state.v22 = state.v7 ^ state.v22;
// v17 | v22 with v17's bits cleared equals v22 & ~v17. Four fields (v35, v72, v154, v183) then
// start from v44 | v7 and diverge.
state.v7 = state.v17 | state.v22;         state.v7 = state.v7 & ~state.v17;
state.v35 = state.v44 | state.v7;         state.v35 = state.v17 ^ state.v35;
state.v72 = state.v44 | state.v7;         state.v154 = state.v44 | state.v7;
state.v183 = state.v44 | state.v7;        state.v45 = state.v17 & ~state.v22;
state.v45 = state.v45 & ~state.v44;       state.v45 = state.v7 ^ state.v45;
state.v45 = state.v140 & ~state.v45;      state.v7 = state.v22 & state.v17;
// v97 = v17 & ~(v22 & v17) reduces to v17 & ~v22, and v7 is then reused for the opposite case, v22
// & ~v17.
state.v97 = state.v17 & ~state.v7;        state.v138 = state.v44 | state.v97;
state.v138 = state.v7 ^ state.v138;       state.v7 = state.v22 & ~state.v17;
state.v72 = state.v7 ^ state.v72;         state.v72 = state.v140 & ~state.v72;
state.v114 = state.v7 & ~state.v44;       state.v114 = state.v140 & ~state.v114;
state.v7 = state.v7 & ~state.v44;         state.v7 = state.v97 ^ state.v7;
state.v72 = state.v7 ^ state.v72;         state.v114 = state.v7 ^ state.v114;
state.v7 = state.v140 & state.v22;        state.v97 = state.v22 ^ state.v17;
state.v154 = state.v97 ^ state.v154;      state.v7 = state.v154 ^ state.v7;
state.v154 = state.v140 & state.v97;      state.v154 = state.v35 ^ state.v154;
state.v154 = state.v154 & state.v33;      state.v35 = state.v44 | state.v97;
state.v35 = state.v22 ^ state.v35;        state.v45 = state.v35 ^ state.v45;
// v45 reads v154 before the second statement removes v124's bits from v154. The two results never
// share a set bit, since one keeps bits where v124 is 1 and the other keeps bits where it is 0.
state.v154 = state.v45 ^ state.v154;      state.v45 = state.v124 & ~state.v154;
state.v154 = state.v154 & ~state.v124;    state.v35 = state.v44 | state.v97;
state.v35 = state.v17 ^ state.v35;        state.v52 = state.v140 & ~state.v35;
state.v52 = state.v183 ^ state.v52;       state.v52 = state.v33 & state.v52;
state.v52 = state.v72 ^ state.v52;        state.v45 = state.v52 ^ state.v45;
// The updated v63 selects per bit in each pair that follows. In v166 ^ (v63 & v178), a bit where
// v63 is 0 gives v166, and a bit where it is 1 gives v166 ^ v178. Example: v63 = 1, v178 = 1, v166
// = 1 gives 0.
state.v63 = state.v45 ^ state.v63;        state.v178 = state.v63 & state.v178;
state.v178 = state.v166 ^ state.v178;     state.v142 = state.v63 & state.v142;
state.v142 = state.v181 ^ state.v142;     state.v99 = state.v63 & ~state.v99;
state.v99 = state.v168 ^ state.v99;       state.v174 = state.v63 & ~state.v174;
state.v174 = state.v163 ^ state.v174;     state.v82 = state.v63 & ~state.v82;
state.v82 = state.v74 ^ state.v82;        state.v111 = state.v63 & state.v111;
state.v111 = state.v165 ^ state.v111;     state.v182 = state.v63 & ~state.v182;
state.v182 = state.v128 ^ state.v182;     state.v64 = state.v63 & state.v64;
state.v64 = state.v144 ^ state.v64;       state.v154 = state.v52 ^ state.v154;
// v53 absorbs v154 after v154 has been combined with v52, so v53 takes the latest form of that
// value.
state.v53 = state.v154 ^ state.v53;       state.v35 = state.v140 & ~state.v35;
state.v35 = state.v17 ^ state.v35;        state.v35 = state.v33 & ~state.v35;
state.v35 = state.v7 ^ state.v35;         state.v97 = state.v140 & state.v97;
state.v97 = state.v138 ^ state.v97;
state.v97 = state.v33 & state.v97;        state.v97 = state.v114 ^ state.v97;
state.v114 = state.v124 & ~state.v97;
state.v114 = state.v35 ^ state.v114;      state.v13 = state.v114 ^ state.v13;
// From v13 and v4: v13 & ~v4 XOR v4 gives v13 | v4, and v4 ^ (v13 & v4) gives v4 & ~v13. Example:
// v13 = 0, v4 = 1 gives v114 = 1 and v7 = 1.
state.v114 = state.v13 & ~state.v4;       state.v114 = state.v4 ^ state.v114;
state.v138 = state.v13 & state.v4;        state.v7 = state.v13 & state.v4;
state.v7 = state.v4 ^ state.v7;           state.v154 = state.v7 & ~state.v134;
state.v154 = state.v138 ^ state.v154;     state.v7 = state.v7 & ~state.v134;
state.v138 = state.v13 & ~state.v4;       state.v97 = state.v97 & ~state.v124;
state.v97 = state.v35 ^ state.v97;        state.v97 = state.v97 ^ state.v123;
// From v97 and v83: v35 = v97 & ~v83. v52 and v144 both equal v97 | v83, v74 = v97 ^ v83, v163 =
// v83 & v97 and v168 = v83 & ~v97. v181 = v83 & ~v168 also reduces to v83 & v97.
state.v35 = state.v97 & ~state.v83;       state.v52 = state.v35 | state.v83;
state.v144 = state.v97 | state.v83;       state.v128 = state.v67 | state.v144;
state.v165 = state.v67 | state.v144;      state.v74 = state.v97 ^ state.v83;
state.v163 = state.v83 & state.v97;       state.v168 = state.v83 & ~state.v97;
state.v165 = state.v168 ^ state.v165;     state.v181 = state.v83 & ~state.v168;
state.v166 = state.v47 & state.v91;       state.v166 = state.v158 ^ state.v166;
state.v125 = state.v166 ^ state.v125;     state.v125 = state.v125 & ~state.v51;
state.v125 = state.v184 ^ state.v125;     state.v125 = state.v123 & state.v125;
// v132 is updated and then steers the long group below. Most lines AND it, or its complement, with
// another field before an XOR, the same selector pattern seen above.
state.v125 = state.v185 ^ state.v125;     state.v132 = state.v125 ^ state.v132;
state.v125 = state.v41 ^ state.v132;      state.v185 = state.v44 | state.v132;
state.v184 = state.v132 & ~state.v34;     state.v184 = state.v141 ^ state.v184;
state.v184 = state.v49 | state.v184;      state.v166 = state.v104 & ~state.v132;
state.v166 = state.v187 ^ state.v166;     state.v166 = state.v49 | state.v166;
state.v156 = state.v132 & ~state.v156;    state.v156 = state.v30 ^ state.v156;
state.v184 = state.v156 ^ state.v184;     state.v156 = state.v132 & state.v15;
state.v156 = state.v3 ^ state.v156;       state.v156 = state.v49 | state.v156;
state.v156 = state.v125 ^ state.v156;     state.v141 = state.v132 & ~state.v141;
state.v141 = state.v34 ^ state.v141;      state.v141 = state.v49 | state.v141;
state.v34 = state.v132 & state.v104;      state.v34 = state.v104 ^ state.v34;
state.v125 = state.v34 & ~state.v49;      state.v125 = state.v34 ^ state.v125;
state.v125 = state.v125 | state.v46;      state.v34 = state.v132 & ~state.v93;
state.v3 = state.v108 & state.v34;        state.v30 = state.v34 ^ state.v108;
state.v30 = state.v30 & state.v44;        state.v30 = state.v30 & ~state.v187;
state.v158 = state.v34 & state.v44;       state.v162 = state.v132 & ~state.v162;
state.v162 = state.v137 ^ state.v162;     state.v18 = state.v162 ^ state.v18;
state.v125 = state.v18 ^ state.v125;      state.v112 = state.v125 ^ state.v112;
// v112 absorbs the v125 term, and v125 is immediately reused for v4 ^ v112, read with v112's new
// value.
state.v125 = state.v4 ^ state.v112;       state.v18 = state.v125 ^ state.v13;
state.v18 = state.v18 | state.v134;       state.v162 = state.v13 & ~state.v125;
state.v137 = state.v13 & ~state.v125;     state.v137 = state.v125 ^ state.v137;
state.v137 = state.v137 | state.v134;     state.v45 = state.v112 & ~state.v4;
state.v138 = state.v45 ^ state.v138;      state.v138 = state.v134 & state.v138;
// Since v45 = v112 & ~v4, v112 & ~v45 reduces to v112 & v4. v72 then keeps bits only where v13 is
// 1 and that AND is 0.
state.v138 = state.v114 ^ state.v138;     state.v72 = state.v112 & ~state.v45;
state.v72 = state.v13 & ~state.v72;       state.v72 = state.v45 ^ state.v72;
state.v72 = state.v72 | state.v134;       state.v183 = state.v13 & state.v45;
state.v183 = state.v183 & ~state.v134;    state.v60 = state.v45 & ~state.v134;
state.v60 = state.v13 ^ state.v60;        state.v167 = state.v45 ^ state.v13;
state.v122 = state.v167 | state.v134;     state.v122 = state.v114 ^ state.v122;
state.v114 = state.v13 & ~state.v45;      state.v114 = state.v125 ^ state.v114;
// v125 must read v114 before the second statement replaces v114 with v114 ^ v134.
state.v125 = state.v114 | state.v134;     state.v114 = state.v114 ^ state.v134;
state.v29 = state.v4 & ~state.v112;       state.v162 = state.v29 ^ state.v162;
state.v7 = state.v162 ^ state.v7;         state.v162 = state.v112 | state.v29;
state.v85 = state.v13 & state.v162;       state.v85 = state.v29 ^ state.v85;
state.v179 = state.v134 & state.v162;     state.v179 = state.v167 ^ state.v179;
state.v167 = state.v13 & state.v162;      state.v167 = state.v45 ^ state.v167;
state.v167 = state.v167 ^ state.v134;     state.v160 = state.v13 & state.v162;
state.v160 = state.v112 ^ state.v160;     state.v160 = state.v160 | state.v134;
state.v29 = state.v13 & state.v29;        state.v29 = state.v45 ^ state.v29;
state.v160 = state.v29 ^ state.v160;      state.v29 = state.v13 & state.v112;
state.v72 = state.v29 ^ state.v72;        state.v29 = state.v13 & state.v112;
state.v45 = state.v4 & state.v112;        state.v29 = state.v45 ^ state.v29;
state.v137 = state.v29 ^ state.v137;      state.v45 = state.v45 ^ state.v13;
state.v125 = state.v45 ^ state.v125;      state.v45 = state.v112 | state.v4;
state.v45 = state.v13 & ~state.v45;       state.v45 = state.v162 ^ state.v45;
state.v45 = state.v45 & ~state.v134;      state.v45 = state.v85 ^ state.v45;
state.v96 = state.v132 & ~state.v96;      state.v96 = state.v98 ^ state.v96;
state.v96 = state.v96 & ~state.v49;       state.v98 = state.v93 ^ state.v132;
state.v158 = state.v98 ^ state.v158;      state.v158 = state.v187 | state.v158;
state.v85 = state.v108 & state.v132;      state.v162 = state.v93 & state.v132;
state.v85 = state.v162 ^ state.v85;       state.v85 = state.v44 | state.v85;
state.v29 = state.v108 & ~state.v162;     state.v29 = state.v162 ^ state.v29;
state.v29 = state.v29 & ~state.v187;      state.v153 = state.v108 & ~state.v162;
state.v153 = state.v34 ^ state.v153;      state.v153 = state.v153 & ~state.v44;
state.v133 = state.v108 & ~state.v162;    state.v133 = state.v132 ^ state.v133;
state.v153 = state.v133 ^ state.v153;     state.v30 = state.v153 ^ state.v30;
state.v30 = state.v140 | state.v30;       state.v153 = state.v108 & state.v162;
state.v153 = state.v34 ^ state.v153;      state.v153 = state.v153 & ~state.v44;
state.v133 = state.v132 & ~state.v162;    state.v133 = state.v108 & ~state.v133;
state.v150 = state.v108 & state.v162;     state.v150 = state.v44 | state.v150;
state.v150 = state.v98 ^ state.v150;      state.v29 = state.v150 ^ state.v29;
// v117 is updated and selects per bit through the following group. Pairs such as v168 ^ (v117 &
// v52) keep the XOR term where v117 is 0 and mix in the masked field where it is 1.
state.v30 = state.v29 ^ state.v30;        state.v117 = state.v30 ^ state.v117;
state.v52 = state.v117 & state.v52;       state.v52 = state.v168 ^ state.v52;
state.v52 = state.v67 | state.v52;        state.v30 = state.v117 & ~state.v168;
state.v30 = state.v168 ^ state.v30;       state.v29 = state.v67 | state.v30;
state.v150 = state.v117 & ~state.v168;    state.v98 = state.v117 & state.v168;
state.v98 = state.v83 ^ state.v98;        state.v72 = state.v117 & state.v72;
state.v72 = state.v125 ^ state.v72;       state.v125 = state.v117 & state.v97;
state.v125 = state.v74 ^ state.v125;      state.v146 = state.v67 | state.v125;
state.v126 = state.v67 | state.v125;      state.v65 = state.v117 & state.v74;
state.v128 = state.v65 ^ state.v128;      state.v65 = state.v117 & state.v35;
state.v143 = state.v117 & state.v97;      state.v143 = state.v143 & ~state.v67;
state.v143 = state.v98 ^ state.v143;      state.v18 = state.v117 & ~state.v18;
state.v18 = state.v60 ^ state.v18;        state.v18 = state.v161 & state.v18;
state.v35 = state.v35 ^ state.v117;       state.v35 = state.v67 | state.v35;
state.v35 = state.v30 ^ state.v35;        state.v30 = state.v117 & state.v168;
state.v30 = state.v168 ^ state.v30;       state.v30 = state.v30 & ~state.v67;
state.v60 = state.v67 & ~state.v117;      state.v168 = state.v117 & state.v168;
state.v168 = state.v97 ^ state.v168;      state.v168 = state.v67 | state.v168;
state.v98 = state.v117 & ~state.v97;      state.v98 = state.v83 ^ state.v98;
state.v90 = state.v98 & state.v67;        state.v90 = state.v125 ^ state.v90;
state.v126 = state.v98 ^ state.v126;      state.v163 = state.v117 & state.v163;
state.v163 = state.v144 ^ state.v163;     state.v146 = state.v163 ^ state.v146;
state.v163 = state.v117 & ~state.v83;     state.v163 = state.v97 ^ state.v163;
state.v168 = state.v163 ^ state.v168;     state.v160 = state.v117 & ~state.v160;
state.v160 = state.v45 ^ state.v160;      state.v163 = state.v117 & ~state.v97;
state.v163 = state.v144 ^ state.v163;     state.v183 = state.v117 & ~state.v183;
state.v183 = state.v114 ^ state.v183;     state.v18 = state.v183 ^ state.v18;
state.v15 = state.v18 ^ state.v15;        state.v18 = state.v117 & ~state.v74;
state.v18 = state.v181 ^ state.v18;       state.v18 = state.v67 | state.v18;
state.v18 = state.v163 ^ state.v18;       state.v163 = state.v117 & state.v97;
state.v163 = state.v97 ^ state.v163;      state.v29 = state.v163 ^ state.v29;
state.v167 = state.v167 | state.v117;     state.v167 = state.v45 ^ state.v167;
state.v137 = state.v117 & ~state.v137;    state.v137 = state.v138 ^ state.v137;
state.v137 = state.v137 & state.v161;     state.v137 = state.v72 ^ state.v137;
state.v105 = state.v137 ^ state.v105;     state.v7 = state.v117 & state.v7;
state.v7 = state.v154 ^ state.v7;         state.v7 = state.v161 & ~state.v7;
state.v7 = state.v160 ^ state.v7;         state.v7 = state.v7 ^ state.v76;
// v7 absorbs v76, and v160 receives its bitwise complement, so each bit of v160 is the opposite of
// v7's. If v7's low bits end as 0b0101, v160's are 0b1010. The same update-then-complement pattern
// follows for v122, v124, v64 and v86.
state.v160 = ~state.v7;                   state.v122 = state.v117 & ~state.v122;
state.v122 = state.v179 ^ state.v122;     state.v122 = state.v161 & ~state.v122;
state.v122 = state.v167 ^ state.v122;     state.v122 = state.v122 ^ state.v44;
state.v167 = ~state.v122;                 state.v74 = state.v74 ^ state.v117;
state.v52 = state.v74 ^ state.v52;        state.v147 = state.v132 & state.v147;
state.v147 = state.v187 ^ state.v147;     state.v141 = state.v147 ^ state.v141;
state.v141 = state.v46 | state.v141;      state.v147 = state.v108 & state.v132;
state.v147 = state.v132 ^ state.v147;     state.v147 = state.v147 & ~state.v44;
state.v147 = state.v93 ^ state.v147;      state.v147 = state.v187 | state.v147;
state.v74 = state.v108 & ~state.v132;     state.v74 = state.v74 & ~state.v44;
state.v41 = state.v132 & ~state.v41;      state.v41 = state.v28 ^ state.v41;
state.v166 = state.v41 ^ state.v166;      state.v141 = state.v166 ^ state.v141;
// v51 changes here. Every earlier read of v51 used the value it arrived with, and the lines below
// work with the new value.
state.v51 = state.v141 ^ state.v51;       state.v141 = state.v51 & ~state.v56;
state.v166 = state.v51 & ~state.v56;      state.v73 = state.v132 & ~state.v73;
state.v73 = state.v104 ^ state.v73;       state.v73 = state.v73 & ~state.v49;
state.v130 = state.v132 & ~state.v130;    state.v130 = state.v57 ^ state.v130;
state.v96 = state.v130 ^ state.v96;       state.v96 = state.v96 & ~state.v46;
state.v96 = state.v184 ^ state.v96;       state.v55 = state.v96 ^ state.v55;
state.v174 = state.v55 & ~state.v174;     state.v174 = state.v182 ^ state.v174;
// Every earlier read of v124 used its incoming value; v124 is updated only now, and v174 becomes
// its complement.
state.v124 = state.v174 ^ state.v124;     state.v174 = ~state.v124;
state.v64 = state.v55 & state.v64;        state.v64 = state.v82 ^ state.v64;
state.v64 = state.v64 ^ state.v187;       state.v82 = ~state.v64;
state.v178 = state.v55 & ~state.v178;     state.v178 = state.v111 ^ state.v178;
state.v86 = state.v178 ^ state.v86;       state.v178 = ~state.v86;
state.v99 = state.v55 & state.v99;        state.v99 = state.v142 ^ state.v99;
state.v11 = state.v99 ^ state.v11;        state.v99 = state.v132 ^ state.v108;
state.v85 = state.v99 ^ state.v85;        state.v99 = state.v93 | state.v132;
state.v142 = state.v108 & ~state.v99;     state.v142 = state.v162 ^ state.v142;
state.v162 = state.v108 & state.v99;      state.v162 = state.v99 ^ state.v162;
state.v162 = state.v44 | state.v162;      state.v162 = state.v142 ^ state.v162;
state.v3 = state.v99 ^ state.v3;          state.v3 = state.v3 & ~state.v187;
state.v3 = state.v162 ^ state.v3;         state.v162 = state.v108 & ~state.v99;
state.v162 = state.v93 ^ state.v162;      state.v162 = state.v162 & ~state.v44;
state.v162 = state.v180 ^ state.v162;     state.v158 = state.v162 ^ state.v158;
state.v162 = state.v108 & ~state.v99;     state.v162 = state.v34 ^ state.v162;
state.v162 = state.v162 & state.v44;      state.v162 = state.v93 ^ state.v162;
state.v147 = state.v162 ^ state.v147;     state.v147 = state.v147 | state.v140;
// v43 is rewritten, and the lines below derive many fields from the new v43 together with v51,
// v56, v16 and v84. Several start equal, such as v147 and v111 (v43 & ~v84) and v180 and v142 (v51
// & v3).
state.v147 = state.v3 ^ state.v147;       state.v43 = state.v147 ^ state.v43;
state.v147 = state.v43 & ~state.v84;      state.v3 = state.v43 & ~state.v56;
state.v162 = state.v43 & ~state.v3;       state.v162 = state.v51 & ~state.v162;
state.v166 = state.v3 ^ state.v166;       state.v34 = state.v3 ^ state.v51;
state.v180 = state.v51 & state.v3;        state.v142 = state.v51 & state.v3;
state.v111 = state.v43 & ~state.v84;      state.v111 = state.v16 ^ state.v111;
state.v182 = state.v43 & ~state.v16;      state.v96 = state.v43 ^ state.v16;
state.v184 = state.v84 | state.v96;       state.v130 = state.v96 & ~state.v84;
state.v57 = state.v84 | state.v96;        state.v104 = state.v96 & ~state.v84;
state.v41 = state.v51 & state.v43;        state.v179 = state.v51 & ~state.v43;
state.v154 = state.v84 | state.v43;       state.v154 = state.v96 ^ state.v154;
state.v96 = state.v16 | state.v43;        state.v137 = state.v84 | state.v96;
state.v96 = state.v96 & ~state.v16;       state.v72 = state.v84 | state.v96;
state.v137 = state.v96 ^ state.v137;
state.v96 = state.v51 & state.v43;        state.v138 = state.v51 & ~state.v43;
state.v45 = state.v56 | state.v43;        state.v163 = state.v45 ^ state.v51;
state.v181 = state.v51 & ~state.v45;      state.v181 = state.v56 ^ state.v181;
state.v183 = state.v51 & ~state.v45;      state.v141 = state.v45 ^ state.v141;
state.v141 = state.v97 & ~state.v141;     state.v45 = state.v51 & ~state.v43;
state.v45 = state.v3 ^ state.v45;         state.v114 = state.v43 & state.v16;
state.v144 = state.v16 & ~state.v114;     state.v184 = state.v144 ^ state.v184;
state.v104 = state.v144 ^ state.v104;     state.v98 = state.v84 | state.v144;
state.v98 = state.v144 ^ state.v98;       state.v139 = state.v114 ^ state.v139;
state.v114 = state.v56 & ~state.v43;      state.v144 = state.v51 & ~state.v114;
state.v162 = state.v114 ^ state.v162;     state.v96 = state.v114 ^ state.v96;
state.v142 = state.v114 ^ state.v142;     state.v125 = state.v114 | state.v43;
state.v180 = state.v125 ^ state.v180;     state.v144 = state.v125 ^ state.v144;
state.v144 = state.v97 & state.v144;      state.v125 = state.v51 & ~state.v114;
state.v125 = state.v114 ^ state.v125;     state.v70 = state.v51 & state.v114;
state.v70 = state.v3 ^ state.v70;         state.v138 = state.v114 ^ state.v138;
state.v157 = state.v114 ^ state.v51;      state.v88 = state.v51 & state.v43;
state.v88 = state.v56 ^ state.v88;        state.v87 = state.v56 ^ state.v43;
state.v6 = state.v51 & state.v87;         state.v6 = state.v56 ^ state.v6;
state.v92 = state.v87 ^ state.v51;        state.v179 = state.v87 ^ state.v179;
state.v87 = state.v16 & ~state.v43;       state.v147 = state.v87 ^ state.v147;
// v99 held v93 | v132, so clearing v132's bits leaves v93 & ~v132. v44 is assigned here for the
// first time, so every read of its incoming value has to stay above this line.
state.v69 = state.v43 ^ state.v84;        state.v99 = state.v99 & ~state.v132;
state.v44 = state.v44 | state.v99;        state.v44 = state.v133 ^ state.v44;
state.v44 = state.v44 & ~state.v187;      state.v133 = state.v108 & ~state.v132;
state.v133 = state.v132 ^ state.v133;     state.v153 = state.v133 ^ state.v153;
state.v44 = state.v153 ^ state.v44;       state.v44 = state.v44 & ~state.v140;
state.v44 = state.v158 ^ state.v44;       state.v115 = state.v44 ^ state.v115;
state.v44 = state.v89 & ~state.v115;      state.v158 = state.v89 ^ state.v115;
state.v153 = state.v115 | state.v89;      state.v133 = state.v89 & ~state.v115;
state.v118 = state.v115 | state.v89;      state.v109 = state.v89 & ~state.v115;
// v0 held v89 & ~v115, and XOR with v89 turns it into v89 & v115. Example: v89 = 1, v115 = 1 gives
// 0 ^ 1 = 1. The value is then masked by v112 and used to clear bits of v134.
state.v0 = state.v89 & ~state.v115;       state.v0 = state.v89 ^ state.v0;
state.v0 = state.v0 & state.v112;         state.v0 = state.v134 & ~state.v0;
state.v78 = state.v132 & ~state.v78;      state.v78 = state.v28 ^ state.v78;
state.v73 = state.v78 ^ state.v73;        state.v73 = state.v73 | state.v46;
// v36 is updated. The group below derives fields from the new v36 with v31, v9, v40, v53 and v71,
// often as v53-selected pairs.
state.v73 = state.v156 ^ state.v73;       state.v36 = state.v73 ^ state.v36;
state.v73 = state.v71 & ~state.v36;       state.v73 = state.v31 ^ state.v73;
state.v73 = state.v9 | state.v73;         state.v156 = state.v172 & ~state.v36;
state.v156 = state.v172 ^ state.v156;     state.v78 = state.v156 & ~state.v9;
state.v182 = state.v182 & state.v36;      state.v182 = state.v98 ^ state.v182;
state.v182 = state.v31 & state.v182;      state.v28 = state.v36 | state.v71;
state.v28 = state.v40 ^ state.v28;        state.v28 = state.v9 & ~state.v28;
state.v130 = state.v36 & ~state.v130;     state.v130 = state.v137 ^ state.v130;
state.v137 = state.v101 & ~state.v36;     state.v151 = state.v36 | state.v31;
state.v151 = state.v31 ^ state.v151;      state.v78 = state.v151 ^ state.v78;
// v53 selects here: where v53 is 0 the bit of v148 is 0 before the XOR, so the result is v78;
// where v53 is 1 it is v78 ^ ~v148.
state.v148 = state.v151 ^ state.v148;     state.v148 = state.v53 & ~state.v148;
state.v148 = state.v78 ^ state.v148;      state.v151 = state.v151 & ~state.v9;
state.v78 = state.v36 | state.v40;        state.v110 = state.v9 & ~state.v78;
state.v110 = state.v101 ^ state.v110;     state.v110 = state.v53 & state.v110;
state.v25 = state.v9 & ~state.v78;        state.v25 = state.v137 ^ state.v25;
state.v110 = state.v25 ^ state.v110;      state.v78 = state.v9 & ~state.v78;
state.v78 = state.v31 ^ state.v78;        state.v78 = state.v53 & ~state.v78;
state.v68 = state.v36 | state.v68;        state.v68 = state.v71 ^ state.v68;
state.v127 = state.v68 ^ state.v127;      state.v78 = state.v127 ^ state.v78;
state.v127 = state.v175 ^ state.v36;      state.v151 = state.v127 ^ state.v151;
state.v184 = state.v184 & ~state.v36;     state.v184 = state.v98 ^ state.v184;
state.v184 = state.v31 & ~state.v184;     state.v98 = state.v94 & ~state.v36;
state.v98 = state.v172 ^ state.v98;       state.v102 = state.v98 ^ state.v102;
state.v102 = state.v53 & state.v102;      state.v73 = state.v98 ^ state.v73;
state.v94 = state.v94 & ~state.v36;       state.v94 = state.v9 & ~state.v94;
state.v94 = state.v127 ^ state.v94;       state.v111 = state.v36 & state.v111;
state.v111 = state.v69 ^ state.v111;      state.v69 = state.v9 | state.v36;
state.v102 = state.v69 ^ state.v102;      state.v57 = state.v36 | state.v57;
state.v57 = state.v87 ^ state.v57;        state.v57 = state.v31 & state.v57;
state.v57 = state.v111 ^ state.v57;       state.v87 = state.v36 & state.v87;
state.v87 = state.v72 ^ state.v87;        state.v87 = state.v31 & ~state.v87;
state.v87 = state.v130 ^ state.v87;       state.v130 = state.v172 & ~state.v36;
state.v130 = state.v175 ^ state.v130;     state.v130 = state.v130 & ~state.v9;
state.v130 = state.v156 ^ state.v130;     state.v130 = state.v53 & ~state.v130;
state.v147 = state.v36 & state.v147;      state.v147 = state.v154 ^ state.v147;
state.v184 = state.v147 ^ state.v184;     state.v104 = state.v36 & ~state.v104;
state.v104 = state.v139 ^ state.v104;     state.v182 = state.v104 ^ state.v182;
state.v104 = state.v71 & ~state.v36;      state.v104 = state.v101 ^ state.v104;
state.v104 = state.v104 & ~state.v9;      state.v104 = state.v127 ^ state.v104;
state.v130 = state.v104 ^ state.v130;     state.v175 = state.v36 | state.v175;
state.v175 = state.v71 ^ state.v175;      state.v28 = state.v175 ^ state.v28;
state.v28 = state.v53 & ~state.v28;       state.v28 = state.v151 ^ state.v28;
state.v151 = state.v40 & ~state.v36;      state.v151 = state.v40 ^ state.v151;
state.v151 = state.v151 & ~state.v9;      state.v151 = state.v36 ^ state.v151;
state.v151 = state.v53 & state.v151;      state.v151 = state.v73 ^ state.v151;
state.v172 = state.v172 & ~state.v36;     state.v172 = state.v172 & state.v9;
state.v172 = state.v53 & ~state.v172;     state.v172 = state.v94 ^ state.v172;
// v93 & ~v132 is the same value v99 was reduced to above; ANDing with v108 narrows it further
// before it feeds v185 and v74.
state.v94 = state.v93 & ~state.v132;
state.v94 = state.v108 & state.v94;       state.v185 = state.v94 ^ state.v185;
state.v185 = state.v187 | state.v185;     state.v185 = state.v99 ^ state.v185;
state.v185 = state.v185 & ~state.v140;    state.v74 = state.v94 ^ state.v74;
state.v74 = state.v187 | state.v74;       state.v74 = state.v85 ^ state.v74;
// v42 absorbs the result of the v185 chain.
state.v185 = state.v74 ^ state.v185;      state.v42 = state.v185 ^ state.v42;
// v91 still holds the XOR of v154 and v43 formed before either field was reassigned, so this
// leaves v47 & ~(that XOR).
state.v91 = state.v47 & ~state.v91;
}

    /**
     * This one object holds every input, scratch value and result; transform reads and writes it
     * through this reference.
     */
    private CipherState state;
}

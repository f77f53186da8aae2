/*
 * Runs one fixed, branch-free boolean network over the words held in a shared CipherState and
 * updates them in place. The constructor stores the state, and permute then performs a single
 * straight-line run of AND, AND-NOT, OR and XOR steps over its wire fields. No step shifts or
 * rotates, so bit i of every result depends only on bit i of its operands, and each bit position
 * is an independent lane. Some wires are read as inputs and later overwritten as scratch, while
 * others absorb results by XOR, so the order of the statements is part of the function. Any other
 * code that reads the same CipherState sees the updated wires once transform returns.
 */
package gov.lorrivel;

/**
 * Keeps no values of its own apart from the state reference. Every word it reads or writes lives
 * in that CipherState, so two instances built on the same state act on the same wires.
 */
final class BitsliceRound implements BlockTransform
{


  /**
   * Assigned only in the constructor and never reassigned in this class. permute dereferences it
   * in its first statement, so a null here shows up as a NullPointerException on the first call,
   * not at construction.
   */
  private CipherState state;


  /**
   * Stores the reference as passed, so the caller and this transform share every wire. The method
   * takes no lock, so two threads calling permute on the same CipherState would interleave reads
   * and writes of the same fields.
   */
  BitsliceRound(CipherState state)
  {
    this.state = state;
  }


  // Evaluates a fixed boolean network over the bitsliced words held in the shared state.
  @Override
  final public void transform(byte[] in, byte[] out)
  {


    // Each step combines whole words, so a single lane can be traced alone. Take a lane with
    // wire14=1, wire139=0, wire105=1 and wire69=1: the four updates leave wire67 at 0, 0, 1 and
    // then 0.
    state.wire67 = state.wire67&~state.wire14;
    state.wire67 = state.wire139^state.wire67;
    state.wire67 = state.wire105|state.wire67;
    state.wire67 = state.wire69^state.wire67;
    // wire64 absorbs the new wire67, and wire9 then absorbs the updated wire64. The net change to
    // wire9 is therefore wire67 XOR the incoming wire64. For example, wire67=1 and wire64=1 give
    // wire64=0, and wire9 stays the same.
    state.wire64 = state.wire67^state.wire64;
    state.wire9 = state.wire64^state.wire9;
    // This second chain reads wire14 with the same incoming value the first chain used, because
    // nothing in between writes it. wire14 does get updated much further down, so a later call
    // sees a different value here.
    state.wire114 = state.wire39|state.wire114;
    state.wire114 = state.wire94^state.wire114;
    state.wire114 = state.wire114|state.wire14;
    state.wire114 = state.wire152^state.wire114;
    state.wire96 = state.wire114^state.wire96;
    // wire11 gates this chain. In lanes where wire11 is 0, wire96 becomes 0 and then just wire141,
    // so wire6 changes by wire141 alone. In lanes where wire11 is 1, the whole chain reaches
    // wire6.
    state.wire96 = state.wire11&state.wire96;
    state.wire96 = state.wire141^state.wire96;
    state.wire6 = state.wire96^state.wire6;
    // The updated wire78 is used once, to change wire49, and is then overwritten as scratch.
    // wire49 is the main operand of the long run that follows, so this fold must come before any
    // of those reads.
    state.wire78 = state.wire116^state.wire78;
    state.wire49 = state.wire78^state.wire49;
    // From here on, wire78, wire116, wire96, wire141, wire114 and wire152 hold masks of wire49,
    // wire41, wire62 and wire54 rather than their incoming values. Their old contents were all
    // consumed by the chains above.
    state.wire78 = state.wire49&state.wire41;
    state.wire116 = state.wire62&~state.wire78;
    // wire96 and wire141 receive the same product wire62 & wire78. wire141 is masked further at
    // once, while wire96 keeps the plain product until it is combined with wire3 below. This is
    // why two copies exist.
    state.wire96 = state.wire62&state.wire78;
    state.wire141 = state.wire62&state.wire78;
    state.wire141 = state.wire54&~state.wire141;
    state.wire114 = state.wire54&state.wire78;
    state.wire152 = state.wire41&~state.wire78;
    // wire62 & ~wire152 is computed four times, into wire94, wire64, wire67 and finally wire152
    // itself. Each copy is transformed differently afterwards. The copy into wire152 has to come
    // last because it overwrites the operand the other three need.
    state.wire94 = state.wire62&~state.wire152;
    state.wire64 = state.wire62&~state.wire152;
    state.wire64 = state.wire49^state.wire64;
    state.wire67 = state.wire62&~state.wire152;
    state.wire67 = state.wire78^state.wire67;
    state.wire67 = state.wire67|state.wire54;
    state.wire152 = state.wire62&~state.wire152;
    // wire69 is built here, consumed by wire139, and then rebuilt from scratch. The second build
    // must wait until wire139 has read the first. It draws on wire160, wire163, wire108 and wire59
    // as they stood on entry.
    state.wire69 = state.wire49|state.wire160;
    state.wire69 = state.wire163^state.wire69;
    state.wire69 = state.wire69^state.wire46;
    state.wire139 = state.wire108&~state.wire49;
    state.wire139 = state.wire139&state.wire46;
    state.wire139 = state.wire163^state.wire139;
    // Masking with ~wire12 and then XOR-ing wire69 makes wire12 a per-lane choice. Where wire12 is
    // 1 the result is wire69 alone. Where it is 0 the result is wire69 ^ (wire163 ^ (wire108 &
    // ~wire49 & wire46)).
    state.wire139 = state.wire139&~state.wire12;
    state.wire139 = state.wire69^state.wire139;
    state.wire69 = state.wire160&~state.wire49;
    state.wire69 = state.wire59^state.wire69;
    state.wire69 = state.wire69&state.wire46;
    // wire97 = wire49 | wire41 feeds wire87, wire111, wire162 and wire116 before it is replaced by
    // wire116 ^ wire54 a few steps later. Any of those readers moved past that replacement would
    // see the new value instead.
    state.wire97 = state.wire49|state.wire41;
    state.wire87 = state.wire62&~state.wire97;
    state.wire87 = state.wire97^state.wire87;
    state.wire87 = state.wire54&~state.wire87;
    state.wire111 = state.wire62&state.wire97;
    state.wire111 = state.wire49^state.wire111;
    state.wire114 = state.wire111^state.wire114;
    state.wire114 = state.wire46|state.wire114;
    state.wire111 = state.wire54&state.wire111;
    state.wire162 = state.wire97|state.wire54;
    state.wire116 = state.wire97^state.wire116;
    state.wire97 = state.wire116^state.wire54;
    // The first value of wire3, wire49 & ~wire41, is read by wire152, wire130, wire96 and wire116.
    // Only after those reads is wire3 ANDed with wire62 and XORed with wire49 ^ wire41, and that
    // later form is what feeds wire67 and wire99.
    state.wire3 = state.wire49&~state.wire41;
    state.wire152 = state.wire3^state.wire152;
    state.wire152 = state.wire152&~state.wire54;
    state.wire152 = state.wire153^state.wire152;
    state.wire130 = state.wire3^state.wire62;
    state.wire111 = state.wire130^state.wire111;
    state.wire130 = state.wire3&~state.wire54;
    state.wire130 = state.wire116^state.wire130;
    state.wire130 = state.wire46|state.wire130;
    state.wire96 = state.wire3^state.wire96;
    state.wire116 = state.wire62&state.wire3;
    state.wire116 = state.wire78^state.wire116;
    state.wire116 = state.wire54&~state.wire116;
    state.wire116 = state.wire96^state.wire116;
    state.wire116 = state.wire116&~state.wire46;
    state.wire116 = state.wire97^state.wire116;
    state.wire3 = state.wire62&state.wire3;
    state.wire97 = state.wire49^state.wire41;
    state.wire3 = state.wire97^state.wire3;
    state.wire67 = state.wire3^state.wire67;
    state.wire67 = state.wire67&~state.wire46;
    state.wire96 = state.wire62&state.wire97;
    state.wire96 = state.wire78^state.wire96;
    state.wire99 = state.wire62&~state.wire97;
    state.wire99 = state.wire78^state.wire99;
    // The first two steps together equal wire60 & wire49. The next four use wire12 as a choice:
    // lanes with wire12=1 end at wire49, and lanes with wire12=0 end at (wire60 & wire49) &
    // wire46. Example: wire60=1, wire49=0, wire46=1, wire12=0, wire15=1 gives 1, 0, 0, 0, 0, 0,
    // and the final AND-NOT with wire15 yields 1.
    state.wire78 = state.wire60&~state.wire49;
    state.wire78 = state.wire60^state.wire78;
    state.wire78 = state.wire78&state.wire46;
    state.wire78 = state.wire49^state.wire78;
    state.wire78 = state.wire78&~state.wire12;
    state.wire78 = state.wire49^state.wire78;
    state.wire78 = state.wire15&~state.wire78;
    // wire147 = wire41 & ~wire49 is the mirror of the first wire3. wire144 and wire99 are each
    // rebuilt from wire62 & wire147 with different follow-up masks, and every rebuild happens only
    // after the previous value has been consumed.
    state.wire147 = state.wire41&~state.wire49;
    state.wire144 = state.wire62&state.wire147;
    state.wire66 = state.wire54&~state.wire144;
    state.wire66 = state.wire64^state.wire66;
    state.wire66 = state.wire46|state.wire66;
    state.wire66 = state.wire111^state.wire66;
    state.wire144 = state.wire54&state.wire144;
    state.wire144 = state.wire99^state.wire144;
    state.wire99 = state.wire62&state.wire147;
    state.wire99 = state.wire97^state.wire99;
    state.wire141 = state.wire99^state.wire141;
    state.wire141 = state.wire46|state.wire141;
    state.wire99 = state.wire62&state.wire147;
    state.wire99 = state.wire147^state.wire99;
    state.wire99 = state.wire54&state.wire99;
    state.wire99 = state.wire3^state.wire99;
    state.wire130 = state.wire99^state.wire130;
    // wire10 gates the combination. Lanes with wire10=0 fold wire66 alone into wire121, and lanes
    // with wire10=1 fold wire66 ^ wire130.
    state.wire130 = state.wire10&state.wire130;
    state.wire130 = state.wire66^state.wire130;
    state.wire121 = state.wire130^state.wire121;
    // Both reads must come after the XOR into wire121 so they see its new value. Nothing below
    // writes wire121 again, so every later step that reads it sees this same word.
    state.wire161 = state.wire121|state.wire161;
    state.wire76 = state.wire76&~state.wire121;
    state.wire130 = state.wire121|state.wire157;
    state.wire66 = state.wire54&state.wire147;
    state.wire66 = state.wire153^state.wire66;
    state.wire66 = state.wire66&~state.wire46;
    state.wire66 = state.wire144^state.wire66;
    // The AND-NOT reverses the gate compared with the chain above. Where wire10 is 0, the word
    // folded into wire27 is wire116 alone. Where wire10 is 1, it is wire116 XOR the complement of
    // the preceding wire66.
    state.wire66 = state.wire10&~state.wire66;
    state.wire66 = state.wire116^state.wire66;
    state.wire27 = state.wire66^state.wire27;
    // The updated wire27 now pairs with wire134, wire115 and wire89. wire66 is reused twice as
    // scratch, first as wire27 & wire134 and then as wire27 & ~wire134. wire116 and wire144
    // receive the same wire66 & ~wire115 because each continues differently.
    state.wire66 = state.wire27&state.wire134;
    state.wire116 = state.wire66&~state.wire115;
    state.wire144 = state.wire66&~state.wire115;
    state.wire137 = state.wire66^state.wire137;
    state.wire66 = state.wire27&~state.wire134;
    state.wire153 = state.wire66&~state.wire115;
    state.wire153 = state.wire66^state.wire153;
    state.wire99 = state.wire66^state.wire115;
    state.wire3 = state.wire89&~state.wire99;
    state.wire97 = state.wire89&state.wire99;
    state.wire97 = state.wire137^state.wire97;
    state.wire66 = state.wire66&state.wire89;
    state.wire66 = state.wire153^state.wire66;
    // wire153 = wire134 ^ wire27 serves three purposes: it is masked by ~wire89 into wire137,
    // folded into wire151, and kept for the final rebuild of wire151 at the end of this group.
    state.wire153 = state.wire134^state.wire27;
    state.wire137 = state.wire153&~state.wire89;
    state.wire151 = state.wire153^state.wire151;
    state.wire111 = state.wire89&state.wire151;
    state.wire64 = state.wire89&~state.wire151;
    state.wire64 = state.wire27^state.wire64;
    // wire124 = wire74 & ~wire27 reduces to wire134 & ~wire27. For example, wire134=1 and wire27=0
    // give wire74=1 and wire124=1, while wire27=1 gives wire124=0 whatever wire134 is.
    state.wire74 = state.wire134|state.wire27;
    state.wire124 = state.wire74&~state.wire27;
    state.wire143 = state.wire89|state.wire124;
    state.wire143 = state.wire99^state.wire143;
    state.wire164 = state.wire124^state.wire164;
    // wire164 & wire89 is computed twice. The copy into wire124 has to be taken before wire164
    // overwrites itself with the same product.
    state.wire124 = state.wire164&state.wire89;
    state.wire124 = state.wire27^state.wire124;
    state.wire164 = state.wire164&state.wire89;
    state.wire116 = state.wire74^state.wire116;
    state.wire164 = state.wire116^state.wire164;
    state.wire86 = state.wire74^state.wire86;
    state.wire86 = state.wire86&~state.wire89;
    state.wire116 = state.wire27&~state.wire115;
    state.wire116 = state.wire134^state.wire116;
    state.wire116 = state.wire116&~state.wire89;
    state.wire116 = state.wire151^state.wire116;
    // wire151 can be overwritten here because its value after absorbing wire153 has already been
    // read by wire111, wire64 and the last update of wire116.
    state.wire151 = state.wire134&~state.wire27;
    state.wire144 = state.wire151^state.wire144;
    state.wire3 = state.wire144^state.wire3;
    state.wire144 = state.wire151&~state.wire115;
    state.wire144 = state.wire74^state.wire144;
    state.wire111 = state.wire144^state.wire111;
    state.wire137 = state.wire144^state.wire137;
    state.wire151 = state.wire151&~state.wire115;
    state.wire151 = state.wire27^state.wire151;
    state.wire158 = state.wire151^state.wire158;
    // The final wire151 is ((wire27 ^ wire115) | wire89) ^ wire153. In lanes where wire89 is 1 it
    // is the complement of wire153.
    state.wire151 = state.wire27^state.wire115;
    state.wire151 = state.wire89|state.wire151;
    state.wire151 = state.wire153^state.wire151;
    // wire94 still holds the wire62 & ~wire152 copy made near the start, and wire96 holds its
    // wire62 & wire97 form. This tail of the wire49 group finishes wire67 before wire94 is reused.
    state.wire94 = state.wire147^state.wire94;
    state.wire94 = state.wire54&state.wire94;
    state.wire94 = state.wire96^state.wire94;
    state.wire67 = state.wire94^state.wire67;
    // These steps choose per lane with wire46. Where wire46 is 1 the result is wire126, and where
    // it is 0 it is wire49. The OR with wire12 then forces lanes where wire12 is 1 to 1.
    state.wire94 = state.wire126^state.wire49;
    state.wire94 = state.wire94&~state.wire46;
    state.wire94 = state.wire126^state.wire94;
    state.wire94 = state.wire12|state.wire94;
    state.wire126 = state.wire60&~state.wire49;
    state.wire65 = state.wire126^state.wire65;
    state.wire65 = state.wire12|state.wire65;
    // wire163 is still the incoming value here; it is overwritten only later in the wire96 group.
    // The chain passes through a wire12 OR and a wire15 AND before absorbing wire139 and the
    // incoming wire47, which wire96 reads before wire47 is first written.
    state.wire96 = state.wire126&state.wire46;
    state.wire96 = state.wire163^state.wire96;
    state.wire96 = state.wire12|state.wire96;
    state.wire96 = state.wire126^state.wire96;
    state.wire96 = state.wire15&state.wire96;
    state.wire96 = state.wire139^state.wire96;
    state.wire96 = state.wire96^state.wire47;
    // wire96 is final from here and becomes the per-lane selector for the next group, which
    // combines it with wire4, wire57 and wire30. Results are folded into wire25, wire131, wire72,
    // wire150, wire79, wire127 and wire163.
    state.wire164 = state.wire164&~state.wire96;
    state.wire164 = state.wire137^state.wire164;
    // wire137 takes three forms in six steps: wire96 & ~wire4, then that value XOR wire57, then
    // wire4 | wire96. wire139 must read the first form and wire25 the second, so these steps
    // cannot be reordered.
    state.wire137 = state.wire96&~state.wire4;
    state.wire139 = state.wire57&state.wire137;
    state.wire137 = state.wire137^state.wire57;
    state.wire25 = state.wire137^state.wire25;
    state.wire158 = state.wire158|state.wire96;
    state.wire137 = state.wire4|state.wire96;
    state.wire126 = state.wire57&~state.wire137;
    state.wire126 = state.wire96^state.wire126;
    state.wire126 = state.wire126&state.wire30;
    state.wire163 = state.wire57&state.wire137;
    state.wire147 = state.wire57&~state.wire137;
    state.wire153 = state.wire30&~state.wire147;
    state.wire153 = state.wire128^state.wire153;
    // With wire137 = wire4 | wire96, wire128 reduces to wire4 & ~wire96. For example, wire4=1 and
    // wire96=0 give 1, while wire96=1 gives 0.
    state.wire128 = state.wire137&~state.wire96;
    state.wire144 = state.wire137^state.wire57;
    state.wire74 = state.wire30|state.wire144;
    state.wire131 = state.wire137^state.wire131;
    state.wire126 = state.wire131^state.wire126;
    // wire131 = wire96 & wire4 is needed by wire99, wire100 and wire138. It is written only after
    // wire131 has been folded with wire137 and passed on to wire126.
    state.wire131 = state.wire96&state.wire4;
    state.wire99 = state.wire30|state.wire131;
    state.wire100 = state.wire131^state.wire57;
    state.wire100 = state.wire100^state.wire30;
    state.wire138 = state.wire96&~state.wire131;
    state.wire139 = state.wire138^state.wire139;
    state.wire72 = state.wire138^state.wire72;
    state.wire72 = state.wire30|state.wire72;
    state.wire72 = state.wire57^state.wire72;
    state.wire150 = state.wire138^state.wire150;
    state.wire138 = state.wire30&~state.wire150;
    // wire106 = wire4 ^ wire96 serves wire163, wire155 and wire150 before it is itself rebuilt as
    // wire57 & ~wire106. That later form then yields the word wire106 keeps.
    state.wire106 = state.wire4^state.wire96;
    state.wire163 = state.wire106^state.wire163;
    state.wire163 = state.wire30|state.wire163;
    state.wire155 = state.wire57&state.wire106;
    state.wire155 = state.wire131^state.wire155;
    state.wire155 = state.wire155&~state.wire30;
    state.wire155 = state.wire150^state.wire155;
    state.wire150 = state.wire57&state.wire106;
    state.wire150 = state.wire128^state.wire150;
    state.wire150 = state.wire30&~state.wire150;
    state.wire106 = state.wire57&~state.wire106;
    state.wire106 = state.wire137^state.wire106;
    state.wire106 = state.wire30|state.wire106;
    state.wire106 = state.wire147^state.wire106;
    state.wire79 = state.wire96^state.wire79;
    state.wire163 = state.wire79^state.wire163;
    state.wire127 = state.wire79^state.wire127;
    // The words left by the wire27 group (wire124, wire3, wire64, wire111, wire86) are each gated
    // here by wire96, using OR or AND-NOT, and then XORed with a partner from that group.
    state.wire124 = state.wire96|state.wire124;
    state.wire124 = state.wire66^state.wire124;
    state.wire66 = state.wire30&~state.wire96;
    state.wire66 = state.wire139^state.wire66;
    state.wire3 = state.wire3&~state.wire96;
    state.wire3 = state.wire97^state.wire3;
    state.wire64 = state.wire64&~state.wire96;
    state.wire64 = state.wire151^state.wire64;
    state.wire151 = state.wire57&~state.wire96;
    state.wire151 = state.wire96^state.wire151;
    state.wire150 = state.wire151^state.wire150;
    state.wire151 = state.wire30|state.wire151;
    state.wire111 = state.wire111&~state.wire96;
    state.wire111 = state.wire116^state.wire111;
    state.wire86 = state.wire96|state.wire86;
    state.wire86 = state.wire143^state.wire86;
    // wire59 is read once as an input and overwritten by wire143 & wire46 on the very next step.
    // Any use of the incoming wire59 must stay ahead of that write.
    state.wire143 = state.wire75&~state.wire49;
    state.wire143 = state.wire59^state.wire143;
    state.wire59 = state.wire143&state.wire46;
    state.wire71 = state.wire143^state.wire71;
    state.wire143 = state.wire108&~state.wire49;
    state.wire143 = state.wire160^state.wire143;
    state.wire59 = state.wire143^state.wire59;
    state.wire59 = state.wire12|state.wire59;
    state.wire75 = state.wire75&~state.wire49;
    state.wire75 = state.wire108^state.wire75;
    state.wire75 = state.wire75&state.wire46;
    // wire160 = wire49 ^ wire62 reaches wire141 and wire114 through wire162 and wire87. Where
    // wire10 is 0, the word folded into wire13 is just wire67.
    state.wire160 = state.wire49^state.wire62;
    state.wire162 = state.wire160^state.wire162;
    state.wire141 = state.wire162^state.wire141;
    state.wire87 = state.wire160^state.wire87;
    state.wire114 = state.wire87^state.wire114;
    state.wire114 = state.wire10&~state.wire114;
    state.wire114 = state.wire67^state.wire114;
    state.wire13 = state.wire114^state.wire13;
    // wire114 is free again once wire13 has absorbed it, so it is reused for (wire49 | wire60) ^
    // wire92. That value is folded into wire69 and wire75 before the wire15-gated rebuild of
    // wire75.
    state.wire114 = state.wire49|state.wire60;
    state.wire114 = state.wire92^state.wire114;
    state.wire69 = state.wire114^state.wire69;
    state.wire75 = state.wire114^state.wire75;
    state.wire59 = state.wire75^state.wire59;
    state.wire75 = state.wire49|state.wire60;
    state.wire75 = state.wire26^state.wire75;
    state.wire75 = state.wire75&~state.wire46;
    state.wire75 = state.wire12|state.wire75;
    state.wire75 = state.wire69^state.wire75;
    state.wire75 = state.wire15&~state.wire75;
    // wire69, wire94 and the wire15-gated wire78 from the block above all collect into wire36,
    // which then drives the next group together with wire9 and wire31.
    state.wire69 = state.wire49|state.wire108;
    state.wire69 = state.wire46&state.wire69;
    state.wire69 = state.wire143^state.wire69;
    state.wire94 = state.wire69^state.wire94;
    state.wire78 = state.wire94^state.wire78;
    state.wire36 = state.wire78^state.wire36;
    state.wire78 = state.wire9^state.wire36;
    // wire121 splits one word into wire73 = x & ~wire121 and wire95 = wire121 & ~x, which are
    // never 1 in the same lane. Both then absorb the same wire113, so their XOR still equals x ^
    // wire121 when they reach wire14 and wire149.
    state.wire95 = state.wire36|state.wire95;
    state.wire95 = state.wire73^state.wire95;
    state.wire73 = state.wire95&~state.wire121;
    state.wire95 = state.wire121&~state.wire95;
    state.wire113 = state.wire113&~state.wire36;
    state.wire113 = state.wire110^state.wire113;
    state.wire73 = state.wire113^state.wire73;
    // wire14 was read with its incoming value at the start of permute, so the new value only
    // affects reads below this point and on later calls.
    state.wire14 = state.wire73^state.wire14;
    state.wire95 = state.wire113^state.wire95;
    state.wire149 = state.wire95^state.wire149;
    // Same split as for wire73 and wire95: wire85 and wire145 are separated by wire121 and then
    // both absorb wire107 before being folded into wire62 and wire52.
    state.wire145 = state.wire145&~state.wire36;
    state.wire145 = state.wire85^state.wire145;
    state.wire85 = state.wire145&~state.wire121;
    state.wire145 = state.wire121&~state.wire145;
    state.wire95 = state.wire9&~state.wire36;
    state.wire113 = state.wire95&~state.wire31;
    state.wire73 = state.wire95&~state.wire31;
    state.wire110 = state.wire9&state.wire36;
    state.wire94 = state.wire36&~state.wire110;
    state.wire69 = state.wire31|state.wire94;
    // (wire36 | wire9) & ~wire36 reduces to wire9 & ~wire36. For example, wire9=1 and wire36=0
    // give 1, and any lane with wire36=1 gives 0.
    state.wire143 = state.wire36|state.wire9;
    state.wire143 = state.wire143&~state.wire36;
    state.wire107 = state.wire36|state.wire107;
    state.wire107 = state.wire120^state.wire107;
    state.wire85 = state.wire107^state.wire85;
    state.wire62 = state.wire85^state.wire62;
    state.wire145 = state.wire107^state.wire145;
    state.wire52 = state.wire145^state.wire52;
    state.wire145 = state.wire36&~state.wire9;
    // wire152 and wire141 here are the values left by the wire49 group and by wire162. wire10
    // gates the combined word before it reaches wire61, which selects for the following group.
    state.wire122 = state.wire49^state.wire122;
    state.wire68 = state.wire122^state.wire68;
    state.wire68 = state.wire68&~state.wire46;
    state.wire68 = state.wire152^state.wire68;
    state.wire68 = state.wire10&state.wire68;
    state.wire68 = state.wire141^state.wire68;
    state.wire61 = state.wire68^state.wire61;
    // The same product wire21 & ~wire61 is recomputed into wire141, wire152, wire162, wire140 and
    // wire139. Likewise, wire21 & wire61 goes into wire122, wire160 and wire107, because each copy
    // feeds a different continuation.
    state.wire68 = state.wire32|state.wire61;
    state.wire141 = state.wire21&~state.wire61;
    state.wire152 = state.wire21&~state.wire61;
    state.wire122 = state.wire21&state.wire61;
    state.wire122 = state.wire32&~state.wire122;
    state.wire133 = state.wire61^state.wire133;
    state.wire107 = state.wire61&~state.wire42;
    state.wire85 = state.wire21&state.wire107;
    // wire61 & ~(wire61 & ~wire42) reduces to wire61 & wire42. For example, wire61=1 and wire42=1
    // give 1, and wire42=0 gives 0.
    state.wire120 = state.wire61&~state.wire107;
    state.wire114 = state.wire32&~state.wire120;
    state.wire92 = state.wire21&~state.wire107;
    state.wire92 = state.wire107^state.wire92;
    state.wire67 = state.wire61&state.wire42;
    state.wire87 = state.wire67^state.wire21;
    state.wire68 = state.wire87^state.wire68;
    state.wire87 = state.wire87&state.wire32;
    state.wire160 = state.wire21&state.wire61;
    state.wire162 = state.wire21&~state.wire61;
    state.wire162 = state.wire162&state.wire32;
    state.wire162 = state.wire140^state.wire162;
    state.wire162 = state.wire40&~state.wire162;
    state.wire140 = state.wire21&~state.wire61;
    state.wire140 = state.wire107^state.wire140;
    state.wire107 = state.wire21&state.wire61;
    state.wire107 = state.wire67^state.wire107;
    state.wire116 = state.wire107&state.wire32;
    state.wire97 = state.wire107&~state.wire32;
    state.wire97 = state.wire107^state.wire97;
    state.wire97 = state.wire40&state.wire97;
    state.wire97 = state.wire19|state.wire97;
    state.wire107 = state.wire21&state.wire61;
    state.wire139 = state.wire21&~state.wire61;
    state.wire139 = state.wire67^state.wire139;
    state.wire139 = state.wire139&state.wire32;
    state.wire139 = state.wire133^state.wire139;
    state.wire139 = state.wire40&state.wire139;
    // wire133 is reused as wire42 ^ wire61 only after its earlier value, the incoming word XOR
    // wire61, has been consumed by wire139.
    state.wire133 = state.wire42^state.wire61;
    state.wire107 = state.wire133^state.wire107;
    state.wire107 = state.wire107&~state.wire32;
    state.wire107 = state.wire140^state.wire107;
    state.wire67 = state.wire21&~state.wire133;
    state.wire67 = state.wire67&state.wire32;
    state.wire141 = state.wire133^state.wire141;
    state.wire116 = state.wire141^state.wire116;
    state.wire116 = state.wire40&state.wire116;
    state.wire116 = state.wire68^state.wire116;
    state.wire87 = state.wire133^state.wire87;
    state.wire136 = state.wire87^state.wire136;
    state.wire87 = state.wire61&~state.wire110;
    state.wire133 = state.wire42&~state.wire61;
    state.wire68 = state.wire32&~state.wire133;
    state.wire68 = state.wire140^state.wire68;
    state.wire68 = state.wire40&state.wire68;
    state.wire152 = state.wire133^state.wire152;
    state.wire140 = state.wire32&~state.wire152;
    state.wire140 = state.wire120^state.wire140;
    state.wire68 = state.wire140^state.wire68;
    // Where wire19 is 1, the word folded into wire38 is wire116 alone. Where wire19 is 0, it is
    // wire116 XOR the wire40-gated product.
    state.wire68 = state.wire68&~state.wire19;
    state.wire68 = state.wire116^state.wire68;
    state.wire38 = state.wire68^state.wire38;
    state.wire152 = state.wire32&~state.wire152;
    state.wire152 = state.wire92^state.wire152;
    state.wire162 = state.wire152^state.wire162;
    state.wire152 = state.wire133|state.wire61;
    state.wire160 = state.wire152^state.wire160;
    state.wire122 = state.wire160^state.wire122;
    state.wire122 = state.wire40&state.wire122;
    state.wire122 = state.wire114^state.wire122;
    // The OR with wire19 forces lanes with wire19=1 to 1 before the XOR with wire136, so those
    // lanes get the complement of wire136. wire122 keeps the result after its final XOR with
    // wire1.
    state.wire122 = state.wire122|state.wire19;
    state.wire122 = state.wire136^state.wire122;
    state.wire122 = state.wire122^state.wire1;
    state.wire85 = state.wire152^state.wire85;
    state.wire67 = state.wire85^state.wire67;
    state.wire139 = state.wire67^state.wire139;
    state.wire139 = state.wire139&~state.wire19;
    state.wire139 = state.wire162^state.wire139;
    state.wire54 = state.wire139^state.wire54;
    state.wire139 = state.wire21&state.wire133;
    state.wire139 = state.wire133^state.wire139;
    state.wire139 = state.wire40&~state.wire139;
    state.wire139 = state.wire107^state.wire139;
    state.wire97 = state.wire139^state.wire97;
    state.wire8 = state.wire97^state.wire8;
    // The chain ends in wire55, which then clears bits of wire34. It is also combined with the
    // incoming wire91 as wire55 & ~wire91, and both words are used again in the wire63 group.
    state.wire108 = state.wire108&~state.wire49;
    state.wire108 = state.wire60^state.wire108;
    state.wire108 = state.wire108&state.wire46;
    state.wire108 = state.wire12|state.wire108;
    state.wire108 = state.wire71^state.wire108;
    state.wire75 = state.wire108^state.wire75;
    state.wire55 = state.wire75^state.wire55;
    state.wire34 = state.wire34&~state.wire55;
    state.wire91 = state.wire55&~state.wire91;
    state.wire75 = state.wire49|state.wire60;
    state.wire75 = state.wire46&~state.wire75;
    state.wire65 = state.wire75^state.wire65;
    state.wire65 = state.wire15&state.wire65;
    state.wire65 = state.wire59^state.wire65;
    state.wire51 = state.wire65^state.wire51;
    state.wire142 = state.wire51^state.wire142;
    // The updated wire51 selects for this group together with wire43, wire28 and wire121. wire139
    // = wire51 & ~(wire51 & ~wire43) reduces to wire51 & wire43.
    state.wire65 = state.wire43|state.wire51;
    state.wire59 = state.wire28|state.wire65;
    state.wire59 = state.wire121|state.wire59;
    state.wire65 = state.wire28|state.wire65;
    state.wire75 = state.wire51&~state.wire43;
    state.wire108 = state.wire75&~state.wire28;
    state.wire71 = state.wire75&~state.wire121;
    state.wire97 = state.wire75^state.wire28;
    state.wire97 = state.wire97^state.wire121;
    state.wire139 = state.wire51&~state.wire75;
    state.wire107 = state.wire121|state.wire139;
    state.wire107 = state.wire51^state.wire107;
    state.wire133 = state.wire139^state.wire28;
    state.wire133 = state.wire133&~state.wire121;
    state.wire133 = state.wire157^state.wire133;
    state.wire65 = state.wire139^state.wire65;
    state.wire65 = state.wire65&~state.wire121;
    state.wire65 = state.wire51^state.wire65;
    state.wire139 = state.wire75&~state.wire28;
    state.wire157 = state.wire28|state.wire75;
    state.wire76 = state.wire157^state.wire76;
    state.wire157 = state.wire51&~state.wire28;
    state.wire162 = state.wire51&state.wire43;
    state.wire67 = state.wire43^state.wire51;
    state.wire85 = state.wire67&~state.wire28;
    state.wire85 = state.wire162^state.wire85;
    state.wire161 = state.wire85^state.wire161;
    state.wire85 = state.wire67&~state.wire28;
    state.wire85 = state.wire75^state.wire85;
    state.wire157 = state.wire67^state.wire157;
    state.wire157 = state.wire121|state.wire157;
    state.wire75 = state.wire43&~state.wire51;
    state.wire162 = state.wire28|state.wire75;
    state.wire162 = state.wire67^state.wire162;
    state.wire157 = state.wire162^state.wire157;
    state.wire162 = state.wire28|state.wire75;
    state.wire162 = state.wire43^state.wire162;
    state.wire152 = state.wire121|state.wire162;
    state.wire71 = state.wire162^state.wire71;
    // wire75 is wire43 & ~wire51 at this point, so wire162 = wire75 | wire51 equals wire43 |
    // wire51. wire136 is rebuilt three times from wire162 & ~wire28, and each copy is consumed
    // before the next overwrites it.
    state.wire162 = state.wire75|state.wire51;
    state.wire136 = state.wire162&~state.wire28;
    state.wire130 = state.wire136^state.wire130;
    state.wire59 = state.wire136^state.wire59;
    state.wire136 = state.wire162&~state.wire28;
    state.wire136 = state.wire51^state.wire136;
    state.wire152 = state.wire136^state.wire152;
    state.wire136 = state.wire162&~state.wire28;
    state.wire136 = state.wire67^state.wire136;
    state.wire136 = state.wire121|state.wire136;
    state.wire139 = state.wire162^state.wire139;
    state.wire136 = state.wire139^state.wire136;
    state.wire139 = state.wire75&~state.wire28;
    state.wire139 = state.wire67^state.wire139;
    state.wire139 = state.wire121|state.wire139;
    state.wire139 = state.wire142^state.wire139;
    state.wire108 = state.wire75^state.wire108;
    state.wire108 = state.wire108^state.wire121;
    // A new group starts from incoming words. wire47 is read here for the second time, still
    // unchanged, and is overwritten only once wire33 has been updated.
    state.wire24 = state.wire18&~state.wire24;
    state.wire37 = state.wire24&~state.wire37;
    state.wire37 = state.wire47&~state.wire37;
    state.wire80 = state.wire37^state.wire80;
    state.wire80 = state.wire80|state.wire63;
    state.wire80 = state.wire103^state.wire80;
    state.wire33 = state.wire80^state.wire33;
    // wire33 now drives the group with wire17, wire112, wire146, wire22 and wire44. Incoming words
    // such as wire103, wire24, wire70, wire104, wire129 and wire146 are each read one last time as
    // operands before being replaced.
    state.wire80 = state.wire33&~state.wire101;
    state.wire80 = state.wire80&~state.wire44;
    state.wire103 = state.wire33&state.wire17;
    state.wire103 = state.wire22^state.wire103;
    state.wire37 = state.wire17^state.wire33;
    state.wire47 = state.wire33&~state.wire112;
    state.wire47 = state.wire112^state.wire47;
    state.wire47 = state.wire47|state.wire44;
    state.wire24 = state.wire33&state.wire17;
    state.wire24 = state.wire70^state.wire24;
    state.wire70 = state.wire33&~state.wire146;
    state.wire70 = state.wire112^state.wire70;
    state.wire18 = state.wire70|state.wire44;
    state.wire18 = state.wire37^state.wire18;
    state.wire70 = state.wire70|state.wire44;
    state.wire70 = state.wire24^state.wire70;
    state.wire70 = state.wire1|state.wire70;
    state.wire24 = state.wire33&~state.wire22;
    state.wire24 = state.wire98^state.wire24;
    state.wire47 = state.wire24^state.wire47;
    state.wire104 = state.wire33&state.wire104;
    state.wire104 = state.wire44|state.wire104;
    state.wire24 = state.wire33&~state.wire17;
    state.wire24 = state.wire146^state.wire24;
    state.wire104 = state.wire24^state.wire104;
    state.wire70 = state.wire104^state.wire70;
    state.wire129 = state.wire33&~state.wire129;
    state.wire129 = state.wire101^state.wire129;
    state.wire80 = state.wire129^state.wire80;
    state.wire129 = state.wire33&~state.wire146;
    state.wire129 = state.wire129&~state.wire44;
    state.wire129 = state.wire103^state.wire129;
    // Where wire1 is 1, wire129 reduces to wire18. In the next chain, the OR with wire1 makes
    // wire77 equal to the complement of wire47 in those lanes.
    state.wire129 = state.wire129&~state.wire1;
    state.wire129 = state.wire18^state.wire129;
    state.wire146 = state.wire33&state.wire146;
    state.wire146 = state.wire112^state.wire146;
    state.wire77 = state.wire146^state.wire77;
    state.wire77 = state.wire1|state.wire77;
    state.wire77 = state.wire47^state.wire77;
    // wire77 stays unchanged from here until it is reused with ~wire58. The pair wire58 & ~wire77
    // here and wire77 & ~wire58 later each select one side before XOR with the same wire70.
    state.wire47 = state.wire58&~state.wire77;
    state.wire47 = state.wire70^state.wire47;
    state.wire63 = state.wire47^state.wire63;
    // wire63 now selects together with wire32, wire19, wire55, wire20 and wire89. wire47 is reused
    // as wire32 & ~wire63 and later as wire19 & ~wire63.
    state.wire47 = state.wire32&~state.wire63;
    state.wire112 = state.wire19&~state.wire47;
    state.wire18 = state.wire47^state.wire19;
    state.wire18 = state.wire18&~state.wire55;
    state.wire103 = state.wire19&state.wire47;
    state.wire103 = state.wire103&~state.wire55;
    state.wire103 = state.wire47^state.wire103;
    state.wire101 = state.wire32&~state.wire47;
    state.wire104 = state.wire19&~state.wire101;
    state.wire104 = state.wire101^state.wire104;
    state.wire101 = state.wire19&~state.wire101;
    state.wire101 = state.wire55|state.wire101;
    state.wire24 = state.wire19&~state.wire47;
    state.wire98 = state.wire63^state.wire32;
    state.wire37 = state.wire19&state.wire98;
    state.wire37 = state.wire47^state.wire37;
    state.wire142 = state.wire19&state.wire98;
    state.wire67 = state.wire98^state.wire19;
    state.wire67 = state.wire67&~state.wire55;
    state.wire112 = state.wire98^state.wire112;
    state.wire101 = state.wire112^state.wire101;
    state.wire98 = state.wire19&~state.wire98;
    state.wire98 = state.wire47^state.wire98;
    state.wire34 = state.wire98^state.wire34;
    state.wire34 = state.wire20&~state.wire34;
    state.wire98 = state.wire63&state.wire32;
    state.wire98 = state.wire19&state.wire98;
    state.wire98 = state.wire32^state.wire98;
    state.wire98 = state.wire55|state.wire98;
    state.wire47 = state.wire19&~state.wire63;
    state.wire98 = state.wire47^state.wire98;
    state.wire124 = state.wire63&~state.wire124;
    state.wire124 = state.wire64^state.wire124;
    state.wire33 = state.wire124^state.wire33;
    state.wire164 = state.wire164&~state.wire63;
    state.wire164 = state.wire86^state.wire164;
    // wire49 changes here. Reads above used its incoming value, and the wire60 and wire26 products
    // below see the new one.
    state.wire49 = state.wire164^state.wire49;
    state.wire164 = state.wire63|state.wire32;
    state.wire118 = state.wire164^state.wire118;
    state.wire124 = state.wire55&~state.wire118;
    state.wire124 = state.wire104^state.wire124;
    state.wire124 = state.wire20&~state.wire124;
    state.wire118 = state.wire55|state.wire118;
    state.wire64 = state.wire55&~state.wire164;
    state.wire64 = state.wire112^state.wire64;
    state.wire64 = state.wire20&state.wire64;
    state.wire112 = state.wire19&state.wire63;
    state.wire111 = state.wire63&~state.wire111;
    state.wire111 = state.wire86^state.wire111;
    state.wire23 = state.wire111^state.wire23;
    state.wire111 = state.wire38&state.wire23;
    // wire114 = wire23 | (wire14 & ~wire23) reduces to wire23 | wire14, which is the same word as
    // wire92. For example, wire14=1 and wire23=0 give wire162=1, wire114=1 and wire160=0.
    state.wire86 = state.wire14^state.wire23;
    state.wire47 = state.wire14&state.wire23;
    state.wire162 = state.wire14&~state.wire23;
    state.wire114 = state.wire23|state.wire162;
    state.wire160 = state.wire23&~state.wire14;
    state.wire92 = state.wire23|state.wire14;
    state.wire68 = state.wire19&~state.wire63;
    state.wire68 = state.wire63^state.wire68;
    state.wire116 = state.wire68&~state.wire55;
    state.wire158 = state.wire63&state.wire158;
    state.wire158 = state.wire3^state.wire158;
    state.wire2 = state.wire158^state.wire2;
    state.wire123 = state.wire63^state.wire123;
    state.wire91 = state.wire123^state.wire91;
    state.wire67 = state.wire123^state.wire67;
    state.wire67 = state.wire20&state.wire67;
    state.wire67 = state.wire91^state.wire67;
    state.wire91 = state.wire63&~state.wire32;
    state.wire142 = state.wire91^state.wire142;
    state.wire18 = state.wire142^state.wire18;
    state.wire34 = state.wire18^state.wire34;
    state.wire125 = state.wire91^state.wire125;
    state.wire125 = state.wire125&~state.wire55;
    state.wire125 = state.wire37^state.wire125;
    state.wire125 = state.wire20&state.wire125;
    state.wire125 = state.wire103^state.wire125;
    // Where wire89 is 1, the OR forces 1, so the word folded into wire29 is the complement of
    // wire112 in those lanes.
    state.wire125 = state.wire89|state.wire125;
    state.wire112 = state.wire91^state.wire112;
    state.wire112 = state.wire20&~state.wire112;
    state.wire112 = state.wire101^state.wire112;
    state.wire125 = state.wire112^state.wire125;
    state.wire29 = state.wire125^state.wire29;
    state.wire125 = state.wire19&state.wire91;
    state.wire125 = state.wire91^state.wire125;
    state.wire125 = state.wire125&~state.wire55;
    state.wire125 = state.wire164^state.wire125;
    state.wire124 = state.wire125^state.wire124;
    state.wire124 = state.wire124&~state.wire89;
    state.wire124 = state.wire34^state.wire124;
    state.wire124 = state.wire124^state.wire58;
    state.wire24 = state.wire91^state.wire24;
    state.wire116 = state.wire24^state.wire116;
    state.wire64 = state.wire116^state.wire64;
    state.wire91 = state.wire32|state.wire91;
    state.wire116 = state.wire91^state.wire19;
    state.wire116 = state.wire116&~state.wire55;
    state.wire116 = state.wire68^state.wire116;
    state.wire116 = state.wire20&~state.wire116;
    state.wire116 = state.wire98^state.wire116;
    state.wire116 = state.wire89|state.wire116;
    state.wire116 = state.wire67^state.wire116;
    state.wire60 = state.wire116^state.wire60;
    // wire116 = (wire49 | wire60) ^ wire60 reduces to wire49 & ~wire60. wire67, wire68 and wire34
    // all receive wire60 & ~wire49 because each is consumed differently later.
    state.wire116 = state.wire49|state.wire60;
    state.wire116 = state.wire60^state.wire116;
    state.wire67 = state.wire60&~state.wire49;
    state.wire98 = state.wire60&~state.wire122;
    state.wire68 = state.wire60&~state.wire49;
    state.wire24 = state.wire49|state.wire60;
    state.wire34 = state.wire60&~state.wire49;
    state.wire91 = state.wire19&state.wire91;
    state.wire91 = state.wire164^state.wire91;
    state.wire118 = state.wire91^state.wire118;
    state.wire118 = state.wire20&state.wire118;
    state.wire91 = state.wire55|state.wire91;
    state.wire91 = state.wire104^state.wire91;
    state.wire118 = state.wire91^state.wire118;
    state.wire118 = state.wire118&~state.wire89;
    state.wire118 = state.wire64^state.wire118;
    state.wire11 = state.wire118^state.wire11;
    state.wire77 = state.wire77&~state.wire58;
    state.wire77 = state.wire70^state.wire77;
    state.wire53 = state.wire77^state.wire53;
    // wire53 drives the next group with wire36, wire31, wire9, wire110, wire145 and wire78.
    // Products such as wire53 & ~wire9 and wire53 & ~wire36 are recomputed rather than kept,
    // because the scratch word holding them is overwritten in between.
    state.wire77 = state.wire36^state.wire53;
    state.wire77 = state.wire77&~state.wire31;
    state.wire70 = state.wire53&state.wire110;
    state.wire70 = state.wire70&~state.wire31;
    state.wire118 = state.wire53&state.wire145;
    state.wire118 = state.wire78^state.wire118;
    state.wire118 = state.wire118&~state.wire31;
    state.wire64 = state.wire53&state.wire78;
    state.wire64 = state.wire78^state.wire64;
    state.wire91 = state.wire53&~state.wire36;
    state.wire91 = state.wire91&state.wire31;
    state.wire104 = state.wire53&~state.wire9;
    state.wire113 = state.wire104^state.wire113;
    state.wire113 = state.wire61&state.wire113;
    state.wire104 = state.wire53&~state.wire9;
    state.wire104 = state.wire94^state.wire104;
    state.wire118 = state.wire104^state.wire118;
    state.wire113 = state.wire118^state.wire113;
    state.wire113 = state.wire113|state.wire40;
    state.wire118 = state.wire95^state.wire53;
    state.wire118 = state.wire118^state.wire31;
    state.wire104 = state.wire53&~state.wire36;
    state.wire104 = state.wire36^state.wire104;
    state.wire164 = state.wire104&~state.wire31;
    state.wire164 = state.wire78^state.wire164;
    state.wire104 = state.wire31|state.wire104;
    state.wire104 = state.wire53^state.wire104;
    state.wire104 = state.wire61&state.wire104;
    state.wire104 = state.wire164^state.wire104;
    state.wire113 = state.wire104^state.wire113;
    // wire39 was read with its incoming value near the start, so only steps below and later calls
    // see this update. wire149, used next, is the value from the wire121 split.
    state.wire39 = state.wire113^state.wire39;
    state.wire113 = state.wire39&~state.wire149;
    state.wire104 = state.wire39&~state.wire149;
    state.wire164 = state.wire162&state.wire39;
    state.wire164 = state.wire11|state.wire164;
    state.wire125 = state.wire39&~state.wire149;
    state.wire125 = state.wire39^state.wire125;
    state.wire112 = state.wire86&~state.wire39;
    state.wire101 = state.wire39&~state.wire160;
    state.wire101 = state.wire101&~state.wire11;
    state.wire103 = state.wire53&~state.wire36;
    state.wire103 = state.wire110^state.wire103;
    state.wire73 = state.wire103^state.wire73;
    state.wire73 = state.wire61&state.wire73;
    state.wire103 = state.wire53&state.wire110;
    state.wire103 = state.wire78^state.wire103;
    state.wire37 = state.wire53&state.wire9;
    state.wire91 = state.wire37^state.wire91;
    state.wire91 = state.wire61&state.wire91;
    state.wire91 = state.wire70^state.wire91;
    state.wire91 = state.wire40|state.wire91;
    state.wire37 = state.wire31|state.wire37;
    state.wire37 = state.wire64^state.wire37;
    state.wire73 = state.wire37^state.wire73;
    state.wire95 = state.wire53&state.wire95;
    state.wire95 = state.wire36^state.wire95;
    state.wire69 = state.wire95^state.wire69;
    state.wire69 = state.wire61&~state.wire69;
    state.wire145 = state.wire145^state.wire53;
    state.wire95 = state.wire53&~state.wire110;
    state.wire95 = state.wire143^state.wire95;
    state.wire95 = state.wire31&~state.wire95;
    state.wire95 = state.wire103^state.wire95;
    state.wire87 = state.wire95^state.wire87;
    state.wire91 = state.wire87^state.wire91;
    state.wire17 = state.wire91^state.wire17;
    state.wire91 = state.wire33&state.wire17;
    state.wire87 = state.wire17&state.wire23;
    state.wire95 = state.wire38&state.wire87;
    state.wire111 = state.wire87^state.wire111;
    state.wire143 = state.wire17&~state.wire23;
    // wire17 & ~(wire17 & ~wire23) reduces to wire17 & wire23, the same word as wire87. wire38 &
    // wire143 is copied into four wires before wire143 itself is overwritten.
    state.wire37 = state.wire17&~state.wire143;
    state.wire64 = state.wire38&~state.wire37;
    state.wire70 = state.wire38&~state.wire143;
    state.wire18 = state.wire38&state.wire143;
    state.wire142 = state.wire38&state.wire143;
    state.wire123 = state.wire38&state.wire143;
    state.wire123 = state.wire23^state.wire123;
    state.wire95 = state.wire143^state.wire95;
    state.wire158 = state.wire38&state.wire143;
    state.wire143 = state.wire38&~state.wire143;
    state.wire143 = state.wire23^state.wire143;
    state.wire3 = state.wire38&~state.wire17;
    state.wire3 = state.wire17^state.wire3;
    state.wire140 = state.wire23^state.wire17;
    state.wire70 = state.wire140^state.wire70;
    state.wire120 = state.wire38&~state.wire140;
    state.wire120 = state.wire87^state.wire120;
    state.wire87 = state.wire38&state.wire140;
    state.wire87 = state.wire37^state.wire87;
    state.wire37 = state.wire23|state.wire17;
    state.wire158 = state.wire37^state.wire158;
    state.wire64 = state.wire37^state.wire64;
    state.wire141 = state.wire38&~state.wire17;
    state.wire141 = state.wire140^state.wire141;
    state.wire79 = state.wire38&~state.wire17;
    state.wire79 = state.wire37^state.wire79;
    state.wire37 = state.wire23&~state.wire17;
    state.wire147 = state.wire38&state.wire37;
    state.wire142 = state.wire37^state.wire142;
    state.wire137 = state.wire37|state.wire17;
    state.wire128 = state.wire38&state.wire137;
    state.wire128 = state.wire140^state.wire128;
    state.wire131 = state.wire38&state.wire137;
    state.wire131 = state.wire23^state.wire131;
    state.wire154 = state.wire53&~state.wire94;
    state.wire154 = state.wire78^state.wire154;
    state.wire154 = state.wire31|state.wire154;
    state.wire154 = state.wire103^state.wire154;
    state.wire69 = state.wire154^state.wire69;
    state.wire69 = state.wire69&~state.wire40;
    state.wire69 = state.wire73^state.wire69;
    state.wire50 = state.wire69^state.wire50;
    // (wire50 & ~wire8) ^ wire8 reduces to wire50 | wire8. Example: wire50=0 and wire8=1 give 1,
    // and wire8=0 gives wire50. wire8 here is the value updated in the wire61 group.
    state.wire69 = state.wire50&~state.wire8;
    state.wire69 = state.wire8^state.wire69;
    state.wire73 = state.wire50&~state.wire8;
    state.wire154 = state.wire8^state.wire50;
    state.wire103 = state.wire50&state.wire8;
    state.wire94 = state.wire53&~state.wire94;
    state.wire94 = state.wire110^state.wire94;
    state.wire77 = state.wire94^state.wire77;
    state.wire94 = state.wire61&~state.wire77;
    state.wire94 = state.wire118^state.wire94;
    state.wire77 = state.wire61&state.wire77;
    state.wire118 = state.wire9^state.wire53;
    state.wire118 = state.wire118&~state.wire31;
    state.wire118 = state.wire145^state.wire118;
    state.wire77 = state.wire118^state.wire77;
    state.wire77 = state.wire77&~state.wire40;
    state.wire77 = state.wire94^state.wire77;
    state.wire26 = state.wire77^state.wire26;
    // wire77 & ~wire60 with wire77 = wire60 | wire26 reduces to wire26 & ~wire60. wire78 = wire60
    // & ~(wire26 & wire60) reduces to wire60 & ~wire26.
    state.wire77 = state.wire60|state.wire26;
    state.wire34 = state.wire77^state.wire34;
    state.wire94 = state.wire77&~state.wire60;
    state.wire94 = state.wire49|state.wire94;
    state.wire118 = state.wire26&state.wire60;
    state.wire145 = state.wire49|state.wire118;
    state.wire145 = state.wire77^state.wire145;
    state.wire110 = state.wire49|state.wire118;
    state.wire78 = state.wire60&~state.wire118;
    state.wire132 = state.wire78^state.wire49;
    state.wire68 = state.wire26^state.wire68;
    state.wire82 = state.wire26^state.wire60;
    state.wire81 = state.wire49|state.wire82;
    state.wire81 = state.wire118^state.wire81;
    state.wire102 = state.wire82&~state.wire49;
    state.wire102 = state.wire77^state.wire102;
    state.wire77 = state.wire26&~state.wire60;
    state.wire110 = state.wire77^state.wire110;
    state.wire56 = state.wire77&~state.wire49;
    state.wire56 = state.wire60^state.wire56;
    state.wire119 = state.wire77&~state.wire49;
    state.wire77 = state.wire77&~state.wire49;
    state.wire77 = state.wire82^state.wire77;
    state.wire88 = state.wire146^state.wire88;
    state.wire88 = state.wire1|state.wire88;
    state.wire88 = state.wire80^state.wire88;
    // Complementary to the wire77 pair above: wire58 & ~wire88 feeds wire35 here, and wire88 &
    // ~wire58 later feeds wire0, each XORed with the same wire129.
    state.wire80 = state.wire58&~state.wire88;
    state.wire80 = state.wire129^state.wire80;
    state.wire35 = state.wire80^state.wire35;
    // wire35 and wire134 select for this group. wire134 still has its incoming value, since it is
    // updated only near the end. Its results are folded into wire15, wire41, wire44 and wire105.
    state.wire138 = state.wire35|state.wire138;
    state.wire138 = state.wire99^state.wire138;
    state.wire138 = state.wire134|state.wire138;
    state.wire72 = state.wire35|state.wire72;
    state.wire72 = state.wire127^state.wire72;
    state.wire150 = state.wire35|state.wire150;
    state.wire150 = state.wire66^state.wire150;
    state.wire150 = state.wire150&~state.wire134;
    state.wire144 = state.wire144&~state.wire35;
    state.wire144 = state.wire100^state.wire144;
    state.wire74 = state.wire35|state.wire74;
    state.wire74 = state.wire106^state.wire74;
    state.wire74 = state.wire134|state.wire74;
    state.wire74 = state.wire144^state.wire74;
    state.wire15 = state.wire74^state.wire15;
    // wire15 was used as a gate in earlier groups with its old value. wire24 here is wire49 |
    // wire60 from the wire60 group.
    state.wire74 = state.wire15|state.wire49;
    state.wire144 = state.wire24&~state.wire15;
    state.wire155 = state.wire35|state.wire155;
    state.wire155 = state.wire163^state.wire155;
    state.wire138 = state.wire155^state.wire138;
    state.wire41 = state.wire138^state.wire41;
    state.wire138 = state.wire8&~state.wire41;
    state.wire138 = state.wire29&~state.wire138;
    // wire54 & ~wire41 is recomputed into five wires, each finished differently. wire100 reduces
    // to wire49 & ~(wire54 & wire41).
    state.wire155 = state.wire54&~state.wire41;
    state.wire163 = state.wire54&~state.wire41;
    state.wire106 = state.wire54&state.wire41;
    state.wire100 = state.wire54&state.wire41;
    state.wire100 = state.wire49&~state.wire100;
    state.wire66 = state.wire54&~state.wire41;
    state.wire73 = state.wire41&state.wire73;
    state.wire154 = state.wire154&~state.wire41;
    state.wire127 = state.wire54&~state.wire41;
    state.wire127 = state.wire127&state.wire49;
    state.wire99 = state.wire54&~state.wire41;
    state.wire25 = state.wire25&~state.wire35;
    state.wire25 = state.wire153^state.wire25;
    state.wire25 = state.wire134|state.wire25;
    state.wire25 = state.wire72^state.wire25;
    state.wire44 = state.wire25^state.wire44;
    state.wire151 = state.wire151&~state.wire35;
    state.wire151 = state.wire126^state.wire151;
    state.wire150 = state.wire151^state.wire150;
    state.wire105 = state.wire150^state.wire105;
    // wire105 drives this group with wire160, wire39, wire14, wire114, wire92, wire86, wire23 and
    // wire11. wire126, wire150, wire25, wire162 and wire92 are each rebuilt several times, always
    // after the previous value has been read.
    state.wire150 = state.wire105&state.wire160;
    state.wire150 = state.wire150&~state.wire39;
    state.wire151 = state.wire160^state.wire105;
    state.wire151 = state.wire39|state.wire151;
    state.wire126 = state.wire105&state.wire14;
    state.wire126 = state.wire47^state.wire126;
    state.wire47 = state.wire126&~state.wire39;
    state.wire25 = state.wire105&state.wire114;
    state.wire25 = state.wire39|state.wire25;
    state.wire72 = state.wire105&~state.wire92;
    state.wire72 = state.wire86^state.wire72;
    state.wire112 = state.wire72^state.wire112;
    state.wire112 = state.wire112&~state.wire11;
    state.wire112 = state.wire150^state.wire112;
    state.wire150 = state.wire105&~state.wire14;
    state.wire150 = state.wire86^state.wire150;
    state.wire25 = state.wire150^state.wire25;
    state.wire150 = state.wire105&state.wire14;
    state.wire150 = state.wire14^state.wire150;
    state.wire150 = state.wire39|state.wire150;
    state.wire162 = state.wire105&state.wire162;
    state.wire151 = state.wire162^state.wire151;
    state.wire151 = state.wire151|state.wire11;
    state.wire162 = state.wire105&state.wire14;
    state.wire162 = state.wire160^state.wire162;
    state.wire162 = state.wire162&~state.wire39;
    state.wire162 = state.wire126^state.wire162;
    state.wire162 = state.wire162&~state.wire11;
    state.wire162 = state.wire25^state.wire162;
    // wire25 becomes wire11 & (wire39 | wire105) only after its earlier value has been consumed by
    // wire162. It is then folded with wire150 into its final form.
    state.wire25 = state.wire39|state.wire105;
    state.wire25 = state.wire11&state.wire25;
    state.wire126 = state.wire105&~state.wire86;
    state.wire126 = state.wire14^state.wire126;
    state.wire153 = state.wire39|state.wire126;
    state.wire80 = state.wire105&~state.wire14;
    state.wire80 = state.wire39|state.wire80;
    state.wire80 = state.wire126^state.wire80;
    state.wire92 = state.wire105&~state.wire92;
    state.wire92 = state.wire160^state.wire92;
    state.wire126 = state.wire105&state.wire160;
    state.wire126 = state.wire23^state.wire126;
    state.wire126 = state.wire39|state.wire126;
    state.wire126 = state.wire72^state.wire126;
    state.wire101 = state.wire126^state.wire101;
    state.wire126 = state.wire105&~state.wire23;
    state.wire126 = state.wire86^state.wire126;
    state.wire150 = state.wire126^state.wire150;
    state.wire25 = state.wire150^state.wire25;
    state.wire150 = state.wire11|state.wire150;
    state.wire150 = state.wire80^state.wire150;
    state.wire47 = state.wire126^state.wire47;
    state.wire47 = state.wire47|state.wire11;
    state.wire47 = state.wire92^state.wire47;
    state.wire92 = state.wire105&~state.wire160;
    state.wire92 = state.wire14^state.wire92;
    state.wire92 = state.wire92&~state.wire39;
    state.wire151 = state.wire92^state.wire151;
    state.wire114 = state.wire105&state.wire114;
    state.wire114 = state.wire160^state.wire114;
    state.wire153 = state.wire114^state.wire153;
    state.wire164 = state.wire153^state.wire164;
    state.wire58 = state.wire88&~state.wire58;
    state.wire58 = state.wire129^state.wire58;
    state.wire0 = state.wire58^state.wire0;
    // wire0 now drives the group with wire45, wire28, wire57, wire30, wire6 and wire13. wire108 =
    // wire45 & ~(wire45 & ~wire0) reduces to wire45 & wire0.
    state.wire161 = state.wire0|state.wire161;
    state.wire161 = state.wire133^state.wire161;
    state.wire161 = state.wire161&state.wire6;
    state.wire65 = state.wire65&~state.wire0;
    state.wire65 = state.wire108^state.wire65;
    state.wire75 = state.wire0|state.wire75;
    state.wire75 = state.wire97^state.wire75;
    state.wire97 = state.wire45&~state.wire0;
    state.wire108 = state.wire45&~state.wire97;
    state.wire133 = state.wire30|state.wire108;
    state.wire58 = state.wire28|state.wire108;
    state.wire108 = state.wire28|state.wire108;
    state.wire108 = state.wire57&state.wire108;
    state.wire129 = state.wire97&~state.wire28;
    state.wire129 = state.wire97^state.wire129;
    state.wire129 = state.wire57&state.wire129;
    state.wire157 = state.wire157&~state.wire0;
    state.wire157 = state.wire152^state.wire157;
    state.wire161 = state.wire157^state.wire161;
    // wire12 was used as a lane gate many times above with its incoming value, so only steps below
    // and later calls see the updated word.
    state.wire12 = state.wire161^state.wire12;
    // (wire12 | wire122) ^ wire122 reduces to wire12 & ~wire122. For example, wire12=1 and
    // wire122=0 give 1, and wire122=1 gives 0.
    state.wire161 = state.wire12|state.wire122;
    state.wire161 = state.wire122^state.wire161;
    state.wire157 = state.wire161&state.wire60;
    state.wire161 = state.wire161&state.wire60;
    state.wire152 = state.wire60&~state.wire12;
    state.wire152 = state.wire52&~state.wire152;
    state.wire88 = state.wire12|state.wire122;
    state.wire153 = state.wire88&~state.wire60;
    state.wire88 = state.wire60|state.wire88;
    state.wire114 = state.wire0^state.wire28;
    state.wire114 = state.wire57&state.wire114;
    state.wire160 = state.wire0&~state.wire28;
    state.wire160 = state.wire45^state.wire160;
    state.wire160 = state.wire57&~state.wire160;
    state.wire160 = state.wire45^state.wire160;
    state.wire160 = state.wire30|state.wire160;
    state.wire160 = state.wire129^state.wire160;
    state.wire160 = state.wire160&~state.wire13;
    state.wire130 = state.wire0|state.wire130;
    state.wire130 = state.wire59^state.wire130;
    state.wire130 = state.wire6&~state.wire130;
    state.wire130 = state.wire65^state.wire130;
    state.wire135 = state.wire130^state.wire135;
    // wire135 selects the final folds into wire19, wire9 and wire134. wire9 already absorbed a
    // term at the very start, so its value on return carries both updates.
    state.wire151 = state.wire151&~state.wire135;
    state.wire151 = state.wire25^state.wire151;
    state.wire19 = state.wire151^state.wire19;
    state.wire101 = state.wire101&~state.wire135;
    state.wire101 = state.wire164^state.wire101;
    state.wire9 = state.wire101^state.wire9;
    state.wire101 = state.wire39&~state.wire135;
    state.wire112 = state.wire135|state.wire112;
    state.wire112 = state.wire162^state.wire112;
    state.wire134 = state.wire112^state.wire134;
    state.wire47 = state.wire135|state.wire47;
    state.wire47 = state.wire150^state.wire47;
    // wire6 here is the value updated near the start of permute, not the incoming one.
    state.wire47 = state.wire47^state.wire6;
    state.wire125 = state.wire125&~state.wire135;
    state.wire76 = state.wire0|state.wire76;
    state.wire76 = state.wire107^state.wire76;
    state.wire76 = state.wire76&state.wire6;
    // wire107 = wire0 ^ wire45 is folded into wire159. wire150 takes wire159 ^ wire57 before
    // wire159 is ORed with wire57.
    state.wire107 = state.wire0^state.wire45;
    state.wire159 = state.wire107^state.wire159;
    state.wire150 = state.wire159^state.wire57;
    state.wire159 = state.wire57|state.wire159;
    // wire112 = wire0 & ~wire45 is the base of the last run. wire164 and wire151 both take wire112
    // & ~wire28, and wire25 is rebuilt from wire0 & ~wire28 twice because the first copy is
    // consumed before the second.
    state.wire112 = state.wire0&~state.wire45;
    state.wire162 = state.wire112^state.wire28;
    state.wire162 = state.wire162^state.wire57;
    state.wire93 = state.wire112^state.wire93;
    state.wire108 = state.wire93^state.wire108;
    state.wire108 = state.wire108&~state.wire30;
    state.wire164 = state.wire112&~state.wire28;
    state.wire151 = state.wire112&~state.wire28;
    state.wire151 = state.wire97^state.wire151;
    state.wire58 = state.wire112^state.wire58;
    state.wire25 = state.wire57&~state.wire58;
    state.wire25 = state.wire151^state.wire25;
    state.wire108 = state.wire25^state.wire108;
    state.wire58 = state.wire57&state.wire58;
    state.wire25 = state.wire0&~state.wire28;
    state.wire25 = state.wire97^state.wire25;
    state.wire114 = state.wire25^state.wire114;
    state.wire114 = state.wire114&~state.wire30;
    state.wire25 = state.wire0&~state.wire28;
    state.wire25 = state.wire57&~state.wire25;
    state.wire151 = state.wire28|state.wire0;
    state.wire151 = state.wire97^state.wire151;
    // wire130 is the last word written. Its earlier value was folded into wire135 before this
    // overwrite, and this new value is left in the shared state for whatever reads it after
    // transform returns.
    state.wire130 = state.wire151|state.wire57;
  }
}

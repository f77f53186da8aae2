/*
 * Rewrites the words of a shared CipherState in place through one long, branch-free run of bitwise
 * assignments: AND, OR, XOR and AND-NOT over numbered words. The constructor keeps the CipherState
 * reference it receives, and transform reads and overwrites that same object's fields, so every
 * holder of the object sees the new values once a call returns. Each statement uses only bitwise
 * operators, so every bit position of the words is computed independently of its neighbours, and
 * the same logic runs on all bit lanes at once. Many words are read early as inputs and rewritten
 * later as results, so the statements must run in exactly this order, and a second call starts
 * from whatever the first one left.
 */
package gov.lorrivel;

/**
 * Implements BlockTransform purely by mutating the fields of one CipherState; it has no other
 * fields, so two instances built on the same CipherState act on the same words.
 */
final class StateMixer implements BlockTransform {
    /**
     * Only the constructor assigns this field; it is a reference to the caller's object, not a
     * copy, so every transform call edits those fields directly.
     */
    private CipherState state;

    /**
     * Stores the argument without checking it; a null argument is accepted here, and the failure
     * then shows up as a NullPointerException at the first field access inside transform.
     */
    StateMixer(final CipherState cipherState) {
        this.state = cipherState;
    }

    /**
     * The result is the new contents of the state words rather than anything in the arrays, so
     * passing null for either array does not throw. Statements read and write overlapping words,
     * so each one sees the values left by the statements before it, not the values at entry.
     */
    @Override
    public final void transform(final byte[] input, final byte[] output) {
        // Fixed network of AND, OR and XOR steps over the state words; the byte arrays are not read or written here.
        state.word0 = state.word1 ^  state.word0  ;
        state.word2 = state.word0 ^  state.word2  ;
        // word0 and word4 receive the same AND, and word5 and word6 receive the same AND-NOT. Each
        // copy is later XOR-folded with a different term, so the pairs start equal but end apart.
        // Example: word2 = 1100 and word3 = 1010 give 1000 for word0 and word4, and 0100 for word5
        // and word6.
        state.word0 = state.word2  &  state.word3  ;
        state.word4 = state.word2  &  state.word3  ;
        state.word5 = state.word2  & ~ state.word3  ;
        state.word6 = state.word2  & ~ state.word3  ;
        // word8 and word9 are read here with their incoming values. Both are rebuilt near the end
        // of the method, so this product depends on the state before the call.
        state.word7 = state.word8  &  state.word9  ;
        // word10 is a scratch accumulator. AND, XOR, AND-NOT, XOR, OR and XOR are applied in turn,
        // and only the final value is folded into word16. word1 is read here before it is reused
        // as a mask a few steps later, so this chain must stay above that reuse.
        state.word10 = state.word7  &  state.word11  ;
        state.word10 = state.word12  ^  state.word10  ;
        state.word10 = state.word10  & ~ state.word13  ;
        state.word10 = state.word14  ^  state.word10  ;
        state.word10 = state.word15  |  state.word10  ;
        state.word10 = state.word1  ^  state.word10  ;
        state.word16 = state.word10  ^  state.word16  ;
        // With word16 updated, it and word17 are expanded into a family of masks, which later
        // steps combine with word80 and word18. Example with word16 = 1100 and word17 = 1010:
        // word1 = 0110, word12 = 1110, word19 = 0100, word20 = 1110, word21 = 0010, and word23 =
        // 1010 & ~0010 = 1000.
        state.word10 = state.word16  &  state.word17  ;
        state.word1 = state.word16  ^  state.word17  ;
        // word14, word22 and word24 are masks already ORed with word18. Each later absorbs further
        // terms and is then narrowed by word154.
        state.word14 = state.word18  |  state.word1  ;
        state.word12 = state.word17  |  state.word16  ;
        state.word19 = state.word16  & ~ state.word17  ;
        state.word20 = state.word17  |  state.word19  ;
        state.word21 = state.word17  & ~ state.word16  ;
        state.word22 = state.word18  |  state.word21  ;
        state.word23 = state.word17  & ~ state.word21  ;
        state.word24 = state.word18  |  state.word23  ;
        // word7 still holds word8 & word9 here. It runs through a cascade into word25, then
        // word26, then word27, each XOR feeding the next, before word7 is narrowed and replaced.
        state.word25 = state.word7  ^  state.word25  ;
        state.word26 = state.word25  ^  state.word26  ;
        state.word27 = state.word26  ^  state.word27  ;
        state.word7 = state.word7  & ~ state.word28  ;
        // word29 is read as an input here and only then overwritten with word11 & ~word7. Swapping
        // the two steps would change both results.
        state.word7 = state.word29  ^  state.word7  ;
        state.word29 = state.word11  & ~ state.word7  ;
        // This XOR cascade passes word29 into word31, word31 into word32, and word32 into word33.
        // Each word ends up carrying the XOR of every term earlier in the chain.
        state.word29 = state.word30  ^  state.word29  ;
        state.word31 = state.word29  ^  state.word31  ;
        state.word32 = state.word31  ^  state.word32  ;
        state.word33 = state.word32  ^  state.word33  ;
        state.word34 = state.word7  ^  state.word34  ;
        state.word34 = state.word15  |  state.word34  ;
        state.word34 = state.word27  ^  state.word34  ;
        state.word35 = state.word34  ^  state.word35  ;
        // word34 and word27 are seeded equal from the AND, and word7 and word32 from the AND-NOT,
        // of word36 with the new word35. Each member of a pair is then changed along its own path.
        // Example: word36 = 1110 and word35 = 0110 give 0110 for the AND pair and 1000 for the
        // AND-NOT pair.
        state.word34 = state.word36  &  state.word35  ;
        state.word27 = state.word36  &  state.word35  ;
        state.word7 = state.word36  & ~ state.word35  ;
        state.word32 = state.word36  & ~ state.word35  ;
        state.word37 = state.word38  ^  state.word37  ;
        state.word39 = state.word37  ^  state.word39  ;
        // An OR followed by an XOR with the same word41 reduces to word40 & ~word41. With word40 =
        // 1100 and word41 = 1010, the OR gives 1110 and the XOR leaves 0100.
        state.word40 = state.word40  |  state.word41  ;
        state.word40 = state.word41  ^  state.word40  ;
        state.word42 = state.word40  ^  state.word42  ;
        state.word43 = state.word42  ^  state.word43  ;
        // word44 is read here with its incoming value. It is folded with a new term much further
        // down, and every read after that point uses the updated value.
        state.word43 = state.word43  & ~ state.word44  ;
        state.word43 = state.word39  ^  state.word43  ;
        state.word45 = state.word43  ^  state.word45  ;
        // From here the new word45 is ANDed or AND-NOTed with word46, word47, word48, word50,
        // word53 and word54 to build candidate terms. word49 and word51 then modify those terms
        // through AND-NOT, XOR and OR.
        state.word43 = state.word45  &  state.word46  ;
        state.word43 = state.word47  ^  state.word43  ;
        state.word39 = state.word45  &  state.word48  ;
        state.word39 = state.word48  ^  state.word39  ;
        state.word39 = state.word39  & ~ state.word49  ;
        state.word39 = state.word50  ^  state.word39  ;
        state.word39 = state.word51  |  state.word39  ;
        state.word42 = state.word45  &  state.word50  ;
        state.word42 = state.word52  ^  state.word42  ;
        // XORing word53 with word45 & word53 leaves word53 & ~word45. For example, word53 = 1100
        // and word45 = 1010 give 1000 for the AND and 0100 after the XOR.
        state.word37 = state.word45  &  state.word53  ;
        state.word37 = state.word53  ^  state.word37  ;
        state.word37 = state.word37  ^  state.word49  ;
        state.word39 = state.word37  ^  state.word39  ;
        state.word37 = state.word45  & ~ state.word50  ;
        state.word37 = state.word54  ^  state.word37  ;
        state.word37 = state.word37  ^  state.word49  ;
        state.word55 = state.word37  ^  state.word55  ;
        state.word37 = state.word45  & ~ state.word47  ;
        state.word37 = state.word50  ^  state.word37  ;
        state.word38 = state.word45  & ~ state.word48  ;
        state.word38 = state.word52  ^  state.word38  ;
        state.word31 = state.word45  & ~ state.word54  ;
        state.word31 = state.word56  ^  state.word31  ;
        state.word31 = state.word49  &  state.word31  ;
        state.word31 = state.word46  ^  state.word31  ;
        state.word57 = state.word31  ^  state.word57  ;
        // word58 acts as a gate here and on the word59 and word43 terms below, using its incoming
        // value. It receives its own new value only after the word134 block.
        state.word57 = state.word57  |  state.word58  ;
        state.word31 = state.word45  &  state.word48  ;
        state.word31 = state.word54  ^  state.word31  ;
        state.word31 = state.word31  & ~ state.word49  ;
        state.word31 = state.word42  ^  state.word31  ;
        state.word59 = state.word31  ^  state.word59  ;
        state.word59 = state.word59  & ~ state.word58  ;
        state.word59 = state.word55  ^  state.word59  ;
        state.word60 = state.word59  ^  state.word60  ;
        // Once word60 is updated, it is combined with word61, word62, word63 and word65 into many
        // small terms. Names such as word31, word42, word46, word54 and word29 are reused as
        // scratch here, overwriting values that the steps above have already consumed.
        state.word59 = state.word61  & ~ state.word60  ;
        state.word55 = state.word62  & ~ state.word60  ;
        // word31 and word42 start equal as word61 & word55, where word55 = word62 & ~word60. One
        // is later XORed with word68 and the other with word29.
        state.word31 = state.word61  &  state.word55  ;
        state.word42 = state.word61  &  state.word55  ;
        state.word54 = state.word63  & ~ state.word60  ;
        state.word46 = state.word60  & ~ state.word62  ;
        state.word64 = state.word46  ^  state.word64  ;
        state.word46 = state.word61  &  state.word46  ;
        state.word46 = state.word62  ^  state.word46  ;
        state.word56 = state.word60  &  state.word65  ;
        // word29 becomes the XOR of word60 and word62, and word30 adds word61 to that, giving a
        // three-way XOR.
        state.word29 = state.word60  ^  state.word62  ;
        state.word30 = state.word29  ^  state.word61  ;
        state.word26 = state.word61  &  state.word29  ;
        state.word26 = state.word60  ^  state.word26  ;
        state.word42 = state.word29  ^  state.word42  ;
        state.word25 = state.word61  &  state.word29  ;
        // word29 ^ (word61 & word29) equals word29 & ~word61. With word29 = 1100 and word61 =
        // 1010, the AND is 1000 and the XOR gives 0100.
        state.word25 = state.word29  ^  state.word25  ;
        state.word66 = state.word61  & ~ state.word29  ;
        state.word67 = state.word61  &  state.word60  ;
        state.word67 = state.word55  ^  state.word67  ;
        // word55 has just been read as word62 & ~word60, and only then is it replaced.
        state.word55 = state.word61  &  state.word60  ;
        state.word55 = state.word29  ^  state.word55  ;
        state.word68 = state.word62  |  state.word60  ;
        state.word66 = state.word68  ^  state.word66  ;
        state.word31 = state.word68  ^  state.word31  ;
        state.word69 = state.word68  & ~ state.word62  ;
        state.word69 = state.word61  & ~ state.word69  ;
        state.word69 = state.word29  ^  state.word69  ;
        state.word29 = state.word60  &  state.word63  ;
        state.word70 = state.word61  &  state.word60  ;
        state.word71 = state.word60  &  state.word62  ;
        state.word72 = state.word61  & ~ state.word71  ;
        // a ^ (b & ~a) equals a | b, so word72 ends as word61 | word71. With word71 = 1000 and
        // word61 = 1010, the AND-NOT gives 0010 and the XOR gives 1010.
        state.word72 = state.word71  ^  state.word72  ;
        state.word73 = state.word62  & ~ state.word71  ;
        state.word59 = state.word73  ^  state.word59  ;
        state.word74 = state.word61  &  state.word71  ;
        state.word75 = state.word61  &  state.word71  ;
        state.word75 = state.word60  ^  state.word75  ;
        state.word76 = state.word45  & ~ state.word53  ;
        state.word76 = state.word50  ^  state.word76  ;
        state.word52 = state.word52  ^  state.word45  ;
        // word49 splits word52 into two branches. The OR branch feeds word77 and word43, and the
        // AND-NOT branch updates word52 itself. The branches meet again when word77 is XORed into
        // word52 at the end, so word43 must be taken from the OR before it is reassigned.
        state.word77 = state.word52  |  state.word49  ;
        state.word77 = state.word43  ^  state.word77  ;
        state.word43 = state.word52  |  state.word49  ;
        state.word43 = state.word76  ^  state.word43  ;
        state.word43 = state.word51  |  state.word43  ;
        state.word52 = state.word52  & ~ state.word49  ;
        state.word52 = state.word38  ^  state.word52  ;
        state.word52 = state.word51  |  state.word52  ;
        state.word52 = state.word77  ^  state.word52  ;
        state.word77 = state.word45  & ~ state.word50  ;
        state.word77 = state.word53  ^  state.word77  ;
        state.word77 = state.word77  & ~ state.word49  ;
        state.word77 = state.word37  ^  state.word77  ;
        state.word43 = state.word77  ^  state.word43  ;
        state.word43 = state.word43  & ~ state.word58  ;
        state.word43 = state.word52  ^  state.word43  ;
        // word78 absorbs the combined word43 term and then immediately pairs with word2 and word3,
        // which were set in the opening steps.
        state.word78 = state.word43  ^  state.word78  ;
        state.word43 = state.word78  |  state.word2  ;
        state.word52 = state.word78  & ~ state.word3  ;
        state.word77 = state.word45  & ~ state.word50  ;
        state.word77 = state.word77  & ~ state.word49  ;
        state.word77 = state.word38  ^  state.word77  ;
        state.word79 = state.word77  ^  state.word79  ;
        state.word57 = state.word79  ^  state.word57  ;
        state.word80 = state.word57  ^  state.word80  ;
        // word80 now chooses among the masks derived from word16 and word17. Each term ORs word80
        // with one mask, or AND-NOTs a mask by word80, then XORs another mask, and word18 gates
        // the result.
        state.word57 = state.word80  |  state.word16  ;
        state.word57 = state.word20  ^  state.word57  ;
        // word18 & ~word57 and word57 & ~word18 split one value into two disjoint parts. With
        // word57 = 1100 and word18 = 1010, they give 0010 and 0100, so word57 must be read before
        // it is narrowed.
        state.word79 = state.word18  & ~ state.word57  ;
        state.word57 = state.word57  & ~ state.word18  ;
        state.word77 = state.word19  & ~ state.word80  ;
        state.word77 = state.word10  ^  state.word77  ;
        state.word77 = state.word77  & ~ state.word18  ;
        state.word77 = state.word80  ^  state.word77  ;
        state.word38 = state.word80  |  state.word12  ;
        state.word38 = state.word23  ^  state.word38  ;
        state.word38 = state.word18  &  state.word38  ;
        // word17 ^ (word17 & ~word80) equals word17 & word80. For example, 1010 and 0110 give 1000
        // for the AND-NOT and 0010 after the XOR.
        state.word37 = state.word17  & ~ state.word80  ;
        state.word37 = state.word17  ^  state.word37  ;
        state.word14 = state.word37  ^  state.word14  ;
        state.word37 = state.word17  & ~ state.word80  ;
        state.word37 = state.word1  ^  state.word37  ;
        state.word24 = state.word37  ^  state.word24  ;
        state.word38 = state.word37  ^  state.word38  ;
        state.word37 = state.word80  |  state.word1  ;
        state.word37 = state.word12  ^  state.word37  ;
        state.word37 = state.word37  & ~ state.word18  ;
        state.word53 = state.word80  |  state.word23  ;
        state.word53 = state.word1  ^  state.word53  ;
        state.word76 = state.word80  |  state.word19  ;
        state.word76 = state.word1  ^  state.word76  ;
        state.word81 = state.word19  & ~ state.word80  ;
        state.word81 = state.word16  ^  state.word81  ;
        state.word81 = state.word81  &  state.word18  ;
        state.word82 = state.word20  & ~ state.word80  ;
        state.word82 = state.word10  ^  state.word82  ;
        state.word82 = state.word82  & ~ state.word18  ;
        // The steps above read word23's old value. From here it is rebuilt from word80 and word16,
        // and every read below sees the new value; word10, word12, word19, word1 and word21 follow
        // the same pattern.
        state.word23 = state.word80  |  state.word23  ;
        state.word23 = state.word16  ^  state.word23  ;
        state.word79 = state.word23  ^  state.word79  ;
        state.word23 = state.word23  & ~ state.word18  ;
        state.word23 = state.word80  ^  state.word23  ;
        state.word10 = state.word80  |  state.word19  ;
        state.word10 = state.word16  ^  state.word10  ;
        state.word83 = state.word18  &  state.word10  ;
        state.word10 = state.word18  |  state.word10  ;
        state.word10 = state.word53  ^  state.word10  ;
        state.word12 = state.word80  |  state.word12  ;
        state.word12 = state.word19  ^  state.word12  ;
        state.word37 = state.word12  ^  state.word37  ;
        state.word83 = state.word12  ^  state.word83  ;
        // word19, word1 and word21 are narrowed in place by word80 only after all their earlier
        // uses as masks.
        state.word19 = state.word19  & ~ state.word80  ;
        state.word82 = state.word19  ^  state.word82  ;
        state.word22 = state.word19  ^  state.word22  ;
        state.word1 = state.word1  & ~ state.word80  ;
        state.word1 = state.word20  ^  state.word1  ;
        state.word1 = state.word1  & ~ state.word18  ;
        state.word1 = state.word21  ^  state.word1  ;
        state.word21 = state.word21  & ~ state.word80  ;
        state.word57 = state.word21  ^  state.word57  ;
        state.word50 = state.word45  &  state.word50  ;
        state.word50 = state.word50  & ~ state.word49  ;
        state.word84 = state.word50  ^  state.word84  ;
        state.word84 = state.word58  |  state.word84  ;
        state.word84 = state.word39  ^  state.word84  ;
        state.word85 = state.word84  ^  state.word85  ;
        // word85 is combined with word35 in every form (AND, both AND-NOT directions, OR and XOR).
        // word36, word86, word87 and word88 then gate the results, and the products feed the
        // word164 block later on.
        state.word84 = state.word86  &  state.word85  ;
        state.word39 = state.word85  & ~ state.word35  ;
        state.word50 = state.word36  &  state.word39  ;
        state.word34 = state.word39  ^  state.word34  ;
        // word21 and word20 start equal as word87 & word34. One later absorbs word27 and the other
        // word92.
        state.word21 = state.word87  &  state.word34  ;
        state.word20 = state.word87  &  state.word34  ;
        state.word19 = state.word87  & ~ state.word34  ;
        state.word19 = state.word34  ^  state.word19  ;
        state.word39 = state.word36  &  state.word39  ;
        state.word12 = state.word86  & ~ state.word85  ;
        state.word12 = state.word12  &  state.word88  ;
        state.word53 = state.word85  |  state.word35  ;
        state.word7 = state.word53  ^  state.word7  ;
        state.word89 = state.word87  &  state.word7  ;
        state.word90 = state.word87  & ~ state.word7  ;
        state.word90 = state.word34  ^  state.word90  ;
        // word7 is split three ways by word87: word89 keeps word87 & word7, word90 starts as
        // word87 & ~word7, and word7 keeps word7 & ~word87. With word87 = 1100 and word7 = 1010,
        // these are 1000, 0100 and 0010.
        state.word7 = state.word7  & ~ state.word87  ;
        state.word34 = state.word87  & ~ state.word53  ;
        state.word91 = state.word36  &  state.word53  ;
        state.word34 = state.word91  ^  state.word34  ;
        state.word91 = state.word53  ^  state.word36  ;
        state.word91 = state.word91  & ~ state.word87  ;
        state.word92 = state.word36  & ~ state.word53  ;
        state.word92 = state.word35  ^  state.word92  ;
        state.word20 = state.word92  ^  state.word20  ;
        state.word92 = state.word53  & ~ state.word35  ;
        state.word93 = state.word92  ^  state.word36  ;
        state.word94 = state.word87  & ~ state.word93  ;
        state.word93 = state.word87  &  state.word93  ;
        state.word50 = state.word92  ^  state.word50  ;
        state.word7 = state.word50  ^  state.word7  ;
        state.word95 = state.word50  ^  state.word95  ;
        state.word92 = state.word86  & ~ state.word85  ;
        state.word92 = state.word85  ^  state.word92  ;
        state.word92 = state.word88  & ~ state.word92  ;
        state.word96 = state.word86  &  state.word85  ;
        state.word97 = state.word35  &  state.word85  ;
        state.word97 = state.word36  &  state.word97  ;
        state.word98 = state.word85  ^  state.word35  ;
        state.word99 = state.word36  & ~ state.word98  ;
        state.word32 = state.word98  ^  state.word32  ;
        state.word32 = state.word32  ^  state.word87  ;
        state.word27 = state.word98  ^  state.word27  ;
        state.word21 = state.word27  ^  state.word21  ;
        state.word27 = state.word36  & ~ state.word98  ;
        state.word27 = state.word53  ^  state.word27  ;
        state.word27 = state.word87  &  state.word27  ;
        state.word53 = state.word36  & ~ state.word98  ;
        state.word53 = state.word98  ^  state.word53  ;
        state.word94 = state.word53  ^  state.word94  ;
        state.word53 = state.word35  & ~ state.word85  ;
        state.word99 = state.word53  ^  state.word99  ;
        state.word27 = state.word99  ^  state.word27  ;
        state.word39 = state.word53  ^  state.word39  ;
        state.word91 = state.word39  ^  state.word91  ;
        state.word93 = state.word39  ^  state.word93  ;
        state.word89 = state.word39  ^  state.word89  ;
        state.word39 = state.word36  & ~ state.word85  ;
        state.word39 = state.word87  & ~ state.word39  ;
        state.word39 = state.word97  ^  state.word39  ;
        state.word97 = state.word88  & ~ state.word85  ;
        // word100, word101, word102 and word40 are read here with their incoming values and reused
        // as scratch further down. The combined value passes through word103 into word104.
        state.word53 = state.word100  & ~ state.word40  ;
        state.word53 = state.word101  & ~ state.word53  ;
        state.word100 = state.word40  &  state.word100  ;
        state.word100 = state.word102  ^  state.word100  ;
        state.word53 = state.word100  ^  state.word53  ;
        state.word103 = state.word53  ^  state.word103  ;
        state.word104 = state.word103  ^  state.word104  ;
        // word104 now drives a long stretch in which words are ORed with it, AND-NOTed by it or
        // ANDed with it, and word107 gates the results. word105, word111, word115 and word123 are
        // first updated from their own previous values, so the incoming state enters these terms
        // directly.
        state.word105 = state.word105  & ~ state.word104  ;
        state.word105 = state.word106  ^  state.word105  ;
        state.word105 = state.word107  & ~ state.word105  ;
        state.word106 = state.word108  & ~ state.word104  ;
        state.word106 = state.word109  ^  state.word106  ;
        state.word106 = state.word106  &  state.word107  ;
        state.word103 = state.word110  &  state.word104  ;
        state.word103 = state.word103  & ~ state.word8  ;
        state.word53 = state.word11  &  state.word104  ;
        state.word100 = state.word110  &  state.word53  ;
        state.word100 = state.word100  & ~ state.word8  ;
        state.word53 = state.word110  &  state.word53  ;
        state.word111 = state.word104  |  state.word111  ;
        state.word111 = state.word112  ^  state.word111  ;
        state.word113 = state.word104  |  state.word113  ;
        state.word113 = state.word114  ^  state.word113  ;
        state.word115 = state.word115  & ~ state.word104  ;
        state.word115 = state.word116  ^  state.word115  ;
        state.word115 = state.word107  & ~ state.word115  ;
        state.word115 = state.word111  ^  state.word115  ;
        state.word111 = state.word11  & ~ state.word104  ;
        state.word116 = state.word110  &  state.word111  ;
        state.word114 = state.word110  &  state.word111  ;
        state.word53 = state.word111  ^  state.word53  ;
        state.word53 = state.word53  & ~ state.word8  ;
        state.word111 = state.word104  |  state.word111  ;
        state.word112 = state.word110  &  state.word111  ;
        state.word111 = state.word110  &  state.word111  ;
        state.word111 = state.word104  ^  state.word111  ;
        state.word103 = state.word111  ^  state.word103  ;
        state.word111 = state.word104  & ~ state.word11  ;
        state.word116 = state.word111  ^  state.word116  ;
        state.word116 = state.word8  &  state.word116  ;
        state.word116 = state.word104  ^  state.word116  ;
        state.word116 = state.word117  &  state.word116  ;
        state.word102 = state.word110  & ~ state.word111  ;
        state.word40 = state.word111  & ~ state.word8  ;
        state.word101 = state.word104  & ~ state.word111  ;
        state.word99 = state.word110  & ~ state.word101  ;
        state.word98 = state.word110  & ~ state.word111  ;
        state.word98 = state.word111  ^  state.word98  ;
        state.word118 = state.word8  & ~ state.word98  ;
        state.word118 = state.word98  ^  state.word118  ;
        state.word118 = state.word117  &  state.word118  ;
        state.word40 = state.word98  ^  state.word40  ;
        state.word119 = state.word111  ^  state.word119  ;
        state.word119 = state.word117  & ~ state.word119  ;
        state.word119 = state.word40  ^  state.word119  ;
        state.word119 = state.word120  & ~ state.word119  ;
        state.word40 = state.word11  |  state.word104  ;
        state.word111 = state.word40  |  state.word8  ;
        state.word40 = state.word110  & ~ state.word40  ;
        state.word40 = state.word11  ^  state.word40  ;
        state.word98 = state.word40  & ~ state.word8  ;
        state.word98 = state.word11  ^  state.word98  ;
        state.word98 = state.word117  & ~ state.word98  ;
        state.word121 = state.word110  &  state.word104  ;
        state.word121 = state.word101  ^  state.word121  ;
        // word101 takes word121 ^ word8 before word121 is widened with word8, so the two steps
        // cannot be swapped.
        state.word101 = state.word121  ^  state.word8  ;
        state.word121 = state.word121  |  state.word8  ;
        state.word122 = state.word110  &  state.word104  ;
        state.word122 = state.word11  ^  state.word122  ;
        state.word111 = state.word122  ^  state.word111  ;
        state.word111 = state.word117  & ~ state.word111  ;
        state.word123 = state.word123  & ~ state.word104  ;
        state.word123 = state.word124  ^  state.word123  ;
        // word124 was read as an input by the step above and is only now replaced, with word11 ^
        // word104.
        state.word124 = state.word11  ^  state.word104  ;
        state.word122 = state.word110  & ~ state.word124  ;
        state.word122 = state.word8  &  state.word122  ;
        state.word122 = state.word104  ^  state.word122  ;
        state.word122 = state.word117  & ~ state.word122  ;
        state.word122 = state.word101  ^  state.word122  ;
        state.word101 = state.word124  & ~ state.word8  ;
        state.word101 = state.word40  ^  state.word101  ;
        state.word101 = state.word117  &  state.word101  ;
        state.word101 = state.word100  ^  state.word101  ;
        state.word101 = state.word120  & ~ state.word101  ;
        state.word99 = state.word124  ^  state.word99  ;
        state.word121 = state.word99  ^  state.word121  ;
        state.word116 = state.word121  ^  state.word116  ;
        state.word102 = state.word124  ^  state.word102  ;
        state.word111 = state.word102  ^  state.word111  ;
        state.word111 = state.word111  &  state.word120  ;
        state.word111 = state.word122  ^  state.word111  ;
        // word44 takes its new value here. The block that follows ORs it with terms left by the
        // word60 block, such as word46, word74, word30, word73 and word68, and gates them with
        // word125.
        state.word44 = state.word111  ^  state.word44  ;
        state.word46 = state.word44  |  state.word46  ;
        state.word46 = state.word64  ^  state.word46  ;
        state.word46 = state.word125  &  state.word46  ;
        state.word74 = state.word44  |  state.word74  ;
        state.word74 = state.word42  ^  state.word74  ;
        state.word42 = state.word44  |  state.word30  ;
        state.word42 = state.word75  ^  state.word42  ;
        state.word42 = state.word125  & ~ state.word42  ;
        state.word73 = state.word44  |  state.word73  ;
        state.word73 = state.word59  ^  state.word73  ;
        state.word68 = state.word44  |  state.word68  ;
        state.word68 = state.word64  ^  state.word68  ;
        state.word68 = state.word125  & ~ state.word68  ;
        state.word68 = state.word73  ^  state.word68  ;
        state.word73 = state.word55  & ~ state.word44  ;
        state.word73 = state.word69  ^  state.word73  ;
        state.word42 = state.word73  ^  state.word42  ;
        state.word126 = state.word126  & ~ state.word44  ;
        state.word126 = state.word63  ^  state.word126  ;
        state.word126 = state.word60  |  state.word126  ;
        state.word73 = state.word44  |  state.word63  ;
        state.word73 = state.word65  ^  state.word73  ;
        state.word73 = state.word60  &  state.word73  ;
        state.word59 = state.word44  |  state.word59  ;
        state.word59 = state.word72  ^  state.word59  ;
        state.word59 = state.word125  &  state.word59  ;
        state.word72 = state.word127  & ~ state.word44  ;
        state.word72 = state.word63  ^  state.word72  ;
        state.word25 = state.word44  |  state.word25  ;
        state.word25 = state.word30  ^  state.word25  ;
        state.word128 = state.word44  |  state.word128  ;
        state.word128 = state.word65  ^  state.word128  ;
        state.word29 = state.word128  ^  state.word29  ;
        // word33, the end of the earlier XOR cascade, gates several terms in this block through
        // AND or AND-NOT.
        state.word29 = state.word33  & ~ state.word29  ;
        state.word30 = state.word44  |  state.word129  ;
        state.word30 = state.word130  ^  state.word30  ;
        state.word54 = state.word30  ^  state.word54  ;
        state.word54 = state.word33  & ~ state.word54  ;
        state.word56 = state.word30  ^  state.word56  ;
        state.word30 = state.word31  ^  state.word44  ;
        state.word30 = state.word125  & ~ state.word30  ;
        state.word30 = state.word31  ^  state.word30  ;
        state.word31 = state.word44  |  state.word63  ;
        state.word31 = state.word17  ^  state.word31  ;
        state.word130 = state.word31  & ~ state.word60  ;
        state.word130 = state.word17  ^  state.word130  ;
        state.word130 = state.word33  &  state.word130  ;
        state.word126 = state.word31  ^  state.word126  ;
        state.word54 = state.word126  ^  state.word54  ;
        // word126 takes word54 & word131 before word54 becomes word131 | word54, because both need
        // the old word54. The same AND and OR split is applied to word29 with word127 a little
        // further on.
        state.word126 = state.word54  &  state.word131  ;
        state.word54 = state.word131  |  state.word54  ;
        state.word70 = state.word70  &  state.word44  ;
        state.word70 = state.word125  & ~ state.word70  ;
        state.word70 = state.word74  ^  state.word70  ;
        state.word127 = state.word127  & ~ state.word44  ;
        state.word127 = state.word129  ^  state.word127  ;
        state.word127 = state.word60  |  state.word127  ;
        state.word127 = state.word72  ^  state.word127  ;
        state.word29 = state.word127  ^  state.word29  ;
        state.word127 = state.word131  |  state.word29  ;
        state.word29 = state.word29  &  state.word131  ;
        state.word72 = state.word44  |  state.word63  ;
        state.word72 = state.word63  ^  state.word72  ;
        state.word63 = state.word72  |  state.word60  ;
        state.word63 = state.word128  ^  state.word63  ;
        state.word130 = state.word63  ^  state.word130  ;
        state.word126 = state.word130  ^  state.word126  ;
        // word132 and word15 absorb their combined terms here. word15 was read earlier with its
        // incoming value, and its new value is read again in the word158 block.
        state.word132 = state.word126  ^  state.word132  ;
        state.word54 = state.word130  ^  state.word54  ;
        state.word15 = state.word54  ^  state.word15  ;
        state.word73 = state.word72  ^  state.word73  ;
        state.word73 = state.word33  & ~ state.word73  ;
        state.word73 = state.word56  ^  state.word73  ;
        state.word127 = state.word73  ^  state.word127  ;
        state.word133 = state.word127  ^  state.word133  ;
        state.word29 = state.word73  ^  state.word29  ;
        state.word29 = state.word29  ^  state.word110  ;
        state.word71 = state.word44  & ~ state.word71  ;
        state.word71 = state.word55  ^  state.word71  ;
        state.word46 = state.word71  ^  state.word46  ;
        state.word67 = state.word67  & ~ state.word44  ;
        state.word67 = state.word66  ^  state.word67  ;
        state.word67 = state.word125  & ~ state.word67  ;
        state.word55 = state.word44  |  state.word55  ;
        state.word55 = state.word61  ^  state.word55  ;
        state.word59 = state.word55  ^  state.word59  ;
        state.word26 = state.word26  & ~ state.word44  ;
        state.word26 = state.word125  & ~ state.word26  ;
        state.word26 = state.word25  ^  state.word26  ;
        // word112 absorbs word124. The sum then cascades by XOR through word53, word98 and word101
        // into word134.
        state.word112 = state.word124  ^  state.word112  ;
        state.word53 = state.word112  ^  state.word53  ;
        state.word98 = state.word53  ^  state.word98  ;
        state.word101 = state.word98  ^  state.word101  ;
        state.word134 = state.word101  ^  state.word134  ;
        // word134 is combined with word137, word18, word136 and word16, and word36 gates the final
        // terms. The results are folded into word58, word11, word141 and word142.
        state.word135 = state.word134  ^  state.word135  ;
        state.word135 = state.word135  & ~ state.word136  ;
        state.word101 = state.word137  & ~ state.word134  ;
        state.word101 = state.word134  ^  state.word101  ;
        state.word101 = state.word16  &  state.word101  ;
        state.word98 = state.word137  & ~ state.word134  ;
        state.word53 = state.word18  ^  state.word134  ;
        state.word112 = state.word137  & ~ state.word53  ;
        state.word25 = state.word137  &  state.word134  ;
        state.word55 = state.word16  & ~ state.word134  ;
        state.word66 = state.word18  |  state.word134  ;
        state.word135 = state.word66  ^  state.word135  ;
        state.word135 = state.word16  &  state.word135  ;
        state.word71 = state.word66  & ~ state.word136  ;
        state.word73 = state.word66  ^  state.word137  ;
        state.word127 = state.word137  &  state.word66  ;
        state.word112 = state.word66  ^  state.word112  ;
        state.word112 = state.word136  & ~ state.word112  ;
        state.word56 = state.word137  &  state.word66  ;
        state.word56 = state.word134  ^  state.word56  ;
        state.word56 = state.word136  |  state.word56  ;
        state.word56 = state.word73  ^  state.word56  ;
        state.word73 = state.word137  & ~ state.word66  ;
        state.word73 = state.word73  & ~ state.word136  ;
        state.word66 = state.word66  & ~ state.word134  ;
        state.word98 = state.word66  ^  state.word98  ;
        state.word72 = state.word136  |  state.word98  ;
        state.word138 = state.word98  ^  state.word138  ;
        state.word138 = state.word16  &  state.word138  ;
        state.word98 = state.word134  &  state.word18  ;
        state.word139 = state.word98  ^  state.word139  ;
        state.word139 = state.word139  & ~ state.word136  ;
        state.word139 = state.word66  ^  state.word139  ;
        state.word127 = state.word98  ^  state.word127  ;
        state.word66 = state.word136  |  state.word127  ;
        state.word140 = state.word98  ^  state.word140  ;
        state.word54 = state.word140  & ~ state.word136  ;
        state.word130 = state.word136  |  state.word140  ;
        state.word130 = state.word16  & ~ state.word130  ;
        state.word130 = state.word139  ^  state.word130  ;
        state.word130 = state.word36  & ~ state.word130  ;
        state.word139 = state.word140  & ~ state.word136  ;
        state.word139 = state.word98  ^  state.word139  ;
        state.word140 = state.word140  & ~ state.word136  ;
        state.word140 = state.word127  ^  state.word140  ;
        state.word140 = state.word16  &  state.word140  ;
        state.word140 = state.word112  ^  state.word140  ;
        state.word140 = state.word36  & ~ state.word140  ;
        state.word112 = state.word137  &  state.word98  ;
        state.word112 = state.word98  ^  state.word112  ;
        state.word25 = state.word98  ^  state.word25  ;
        state.word72 = state.word25  ^  state.word72  ;
        state.word55 = state.word72  ^  state.word55  ;
        state.word140 = state.word55  ^  state.word140  ;
        // word58 takes its new value here. The reads above saw the incoming value, and every read
        // below, such as its splits with word49 and word156, sees the updated one, so moving this
        // step changes those results.
        state.word58 = state.word140  ^  state.word58  ;
        state.word98 = state.word98  ^  state.word137  ;
        state.word54 = state.word98  ^  state.word54  ;
        state.word54 = state.word16  & ~ state.word54  ;
        state.word54 = state.word56  ^  state.word54  ;
        state.word56 = state.word98  & ~ state.word136  ;
        state.word56 = state.word112  ^  state.word56  ;
        state.word56 = state.word16  &  state.word56  ;
        state.word56 = state.word139  ^  state.word56  ;
        state.word56 = state.word36  & ~ state.word56  ;
        state.word56 = state.word54  ^  state.word56  ;
        // word11 is updated here after many earlier reads. Its later uses in the word22 and word67
        // terms see this new value.
        state.word11 = state.word56  ^  state.word11  ;
        state.word71 = state.word98  ^  state.word71  ;
        state.word135 = state.word71  ^  state.word135  ;
        state.word130 = state.word135  ^  state.word130  ;
        state.word141 = state.word130  ^  state.word141  ;
        state.word130 = state.word134  & ~ state.word18  ;
        state.word135 = state.word137  &  state.word130  ;
        state.word135 = state.word18  ^  state.word135  ;
        state.word73 = state.word135  ^  state.word73  ;
        state.word138 = state.word73  ^  state.word138  ;
        state.word138 = state.word36  &  state.word138  ;
        state.word130 = state.word137  &  state.word130  ;
        state.word130 = state.word53  ^  state.word130  ;
        state.word66 = state.word130  ^  state.word66  ;
        state.word101 = state.word66  ^  state.word101  ;
        state.word138 = state.word101  ^  state.word138  ;
        state.word142 = state.word138  ^  state.word142  ;
        // word110 absorbs word124 and the still-incoming word8. The sum cascades through word118
        // and word119 into word143, which then gates the word158 block.
        state.word110 = state.word124  ^  state.word110  ;
        state.word110 = state.word110  ^  state.word8  ;
        state.word118 = state.word110  ^  state.word118  ;
        state.word119 = state.word118  ^  state.word119  ;
        state.word143 = state.word119  ^  state.word143  ;
        state.word144 = state.word144  & ~ state.word143  ;
        state.word144 = state.word61  ^  state.word144  ;
        state.word119 = state.word104  |  state.word145  ;
        state.word119 = state.word146  ^  state.word119  ;
        state.word119 = state.word107  & ~ state.word119  ;
        state.word119 = state.word113  ^  state.word119  ;
        state.word119 = state.word119  & ~ state.word147  ;
        state.word145 = state.word104  & ~ state.word145  ;
        state.word148 = state.word148  & ~ state.word104  ;
        state.word148 = state.word107  & ~ state.word148  ;
        state.word148 = state.word123  ^  state.word148  ;
        state.word123 = state.word104  & ~ state.word149  ;
        state.word123 = state.word108  ^  state.word123  ;
        state.word123 = state.word107  & ~ state.word123  ;
        state.word150 = state.word150  & ~ state.word104  ;
        state.word105 = state.word150  ^  state.word105  ;
        state.word105 = state.word147  |  state.word105  ;
        state.word151 = state.word104  |  state.word151  ;
        state.word151 = state.word152  ^  state.word151  ;
        state.word153 = state.word151  ^  state.word153  ;
        state.word119 = state.word153  ^  state.word119  ;
        state.word154 = state.word119  ^  state.word154  ;
        // word154 chooses among masks prepared in the word80 block, such as word24, word37, word1,
        // word14, word22, word81 and word77, and word131 gates most of them. The combined values
        // land in word49, word155, word22 and word156.
        state.word24 = state.word24  & ~ state.word154  ;
        state.word24 = state.word57  ^  state.word24  ;
        state.word24 = state.word131  |  state.word24  ;
        state.word37 = state.word37  & ~ state.word154  ;
        state.word37 = state.word79  ^  state.word37  ;
        state.word1 = state.word154  |  state.word1  ;
        state.word1 = state.word38  ^  state.word1  ;
        state.word24 = state.word1  ^  state.word24  ;
        state.word49 = state.word24  ^  state.word49  ;
        // word49 is split against word58 in every form. With word49 = 1100 and word58 = 1010:
        // word24 = 1110, word1 = 1110 & 0101 = 0100, word38 = 0100, word79 = 1000, word57 = 1010 &
        // 0111 = 0010, word119 = 0010, and word153 = 0110.
        state.word24 = state.word49  |  state.word58  ;
        state.word1 = state.word24  & ~ state.word58  ;
        state.word38 = state.word49  & ~ state.word58  ;
        state.word79 = state.word49  &  state.word58  ;
        state.word57 = state.word58  & ~ state.word79  ;
        state.word119 = state.word58  & ~ state.word49  ;
        state.word153 = state.word49  ^  state.word58  ;
        state.word151 = state.word154  |  state.word76  ;
        state.word151 = state.word76  ^  state.word151  ;
        state.word151 = state.word131  |  state.word151  ;
        state.word151 = state.word37  ^  state.word151  ;
        state.word155 = state.word151  ^  state.word155  ;
        state.word14 = state.word14  & ~ state.word154  ;
        state.word14 = state.word23  ^  state.word14  ;
        state.word14 = state.word131  |  state.word14  ;
        state.word81 = state.word154  |  state.word81  ;
        state.word81 = state.word83  ^  state.word81  ;
        state.word22 = state.word154  |  state.word22  ;
        state.word22 = state.word82  ^  state.word22  ;
        state.word22 = state.word22  & ~ state.word131  ;
        state.word22 = state.word81  ^  state.word22  ;
        state.word22 = state.word22  ^  state.word120  ;
        state.word81 = state.word22  &  state.word29  ;
        state.word82 = state.word29  ^  state.word22  ;
        state.word82 = state.word11  & ~ state.word82  ;
        state.word77 = state.word77  & ~ state.word154  ;
        state.word77 = state.word10  ^  state.word77  ;
        state.word14 = state.word77  ^  state.word14  ;
        state.word156 = state.word14  ^  state.word156  ;
        state.word14 = state.word156  & ~ state.word58  ;
        // word58 ^ (word156 & ~word58) equals word156 | word58. With word156 = 1100 and word58 =
        // 1010, this gives 1110. word14 keeps the AND-NOT part and word10 the AND part.
        state.word77 = state.word156  & ~ state.word58  ;
        state.word77 = state.word58  ^  state.word77  ;
        state.word10 = state.word156  &  state.word58  ;
        state.word157 = state.word104  |  state.word157  ;
        state.word157 = state.word149  ^  state.word157  ;
        state.word106 = state.word157  ^  state.word106  ;
        state.word105 = state.word106  ^  state.word105  ;
        state.word158 = state.word105  ^  state.word158  ;
        // word158 drives the next long block, combined with word2, word3, word78, word61, word125
        // and word143. Its results are folded into word6, word5, word4 and word0, and then into
        // word161, word162 and word163.
        state.word105 = state.word2  & ~ state.word158  ;
        state.word105 = state.word78  |  state.word105  ;
        state.word106 = state.word2  &  state.word158  ;
        state.word6 = state.word158  ^  state.word6  ;
        state.word6 = state.word78  &  state.word6  ;
        state.word157 = state.word158  ^  state.word125  ;
        state.word157 = state.word157  ^  state.word143  ;
        state.word149 = state.word61  ^  state.word158  ;
        state.word83 = state.word125  & ~ state.word149  ;
        state.word149 = state.word149  ^  state.word125  ;
        state.word23 = state.word125  & ~ state.word158  ;
        state.word23 = state.word158  ^  state.word23  ;
        state.word151 = state.word143  &  state.word158  ;
        state.word37 = state.word3  |  state.word158  ;
        state.word76 = state.word2  & ~ state.word37  ;
        state.word150 = state.word2  & ~ state.word37  ;
        state.word108 = state.word125  & ~ state.word158  ;
        state.word113 = state.word61  & ~ state.word158  ;
        state.word146 = state.word125  &  state.word113  ;
        state.word146 = state.word143  |  state.word146  ;
        state.word118 = state.word125  & ~ state.word113  ;
        state.word110 = state.word125  &  state.word113  ;
        state.word110 = state.word113  ^  state.word110  ;
        state.word110 = state.word143  &  state.word110  ;
        state.word110 = state.word2  |  state.word110  ;
        state.word113 = state.word158  |  state.word113  ;
        state.word124 = state.word113  ^  state.word125  ;
        state.word124 = state.word143  &  state.word124  ;
        state.word83 = state.word113  ^  state.word83  ;
        state.word113 = state.word2  &  state.word158  ;
        state.word113 = state.word37  ^  state.word113  ;
        state.word138 = state.word3  &  state.word158  ;
        state.word138 = state.word2  &  state.word138  ;
        state.word138 = state.word158  ^  state.word138  ;
        state.word101 = state.word3  ^  state.word158  ;
        state.word66 = state.word2  &  state.word101  ;
        state.word66 = state.word158  ^  state.word66  ;
        state.word130 = state.word78  & ~ state.word66  ;
        state.word66 = state.word78  |  state.word66  ;
        state.word53 = state.word2  & ~ state.word101  ;
        // word73 reads word53 before word53 is overwritten with the same AND-NOT value, so the two
        // start equal. word53 then absorbs word138.
        state.word73 = state.word53  & ~ state.word78  ;
        state.word53 = state.word53  & ~ state.word78  ;
        state.word53 = state.word138  ^  state.word53  ;
        state.word138 = state.word3  & ~ state.word158  ;
        state.word135 = state.word158  |  state.word138  ;
        state.word71 = state.word2  &  state.word135  ;
        state.word5 = state.word135  ^  state.word5  ;
        state.word135 = state.word2  & ~ state.word138  ;
        state.word135 = state.word101  ^  state.word135  ;
        state.word4 = state.word138  ^  state.word4  ;
        state.word101 = state.word4  & ~ state.word78  ;
        state.word101 = state.word135  ^  state.word101  ;
        state.word4 = state.word4  ^  state.word78  ;
        state.word150 = state.word138  ^  state.word150  ;
        state.word135 = state.word150  & ~ state.word78  ;
        state.word135 = state.word113  ^  state.word135  ;
        state.word150 = state.word150  & ~ state.word78  ;
        state.word113 = state.word2  & ~ state.word138  ;
        state.word138 = state.word2  & ~ state.word138  ;
        state.word138 = state.word37  ^  state.word138  ;
        state.word138 = state.word78  |  state.word138  ;
        state.word138 = state.word5  ^  state.word138  ;
        state.word37 = state.word158  & ~ state.word3  ;
        state.word98 = state.word158  & ~ state.word37  ;
        // word0 has not been read since the opening steps. It absorbs word98 here and is passed at
        // once into word43 and word105.
        state.word0 = state.word98  ^  state.word0  ;
        state.word43 = state.word0  ^  state.word43  ;
        state.word105 = state.word0  ^  state.word105  ;
        state.word66 = state.word98  ^  state.word66  ;
        state.word106 = state.word98  ^  state.word106  ;
        state.word130 = state.word106  ^  state.word130  ;
        state.word106 = state.word78  |  state.word106  ;
        state.word71 = state.word37  ^  state.word71  ;
        state.word73 = state.word71  ^  state.word73  ;
        state.word71 = state.word2  &  state.word37  ;
        state.word71 = state.word71  & ~ state.word78  ;
        state.word71 = state.word76  ^  state.word71  ;
        state.word113 = state.word37  ^  state.word113  ;
        state.word150 = state.word113  ^  state.word150  ;
        state.word6 = state.word113  ^  state.word6  ;
        state.word113 = state.word2  & ~ state.word158  ;
        state.word113 = state.word158  ^  state.word113  ;
        state.word113 = state.word78  & ~ state.word113  ;
        state.word113 = state.word5  ^  state.word113  ;
        state.word5 = state.word61  &  state.word158  ;
        state.word37 = state.word125  &  state.word5  ;
        state.word159 = state.word5  ^  state.word159  ;
        state.word159 = state.word159  & ~ state.word143  ;
        state.word159 = state.word83  ^  state.word159  ;
        state.word159 = state.word159  & ~ state.word2  ;
        state.word118 = state.word5  ^  state.word118  ;
        state.word118 = state.word118  & ~ state.word2  ;
        state.word5 = state.word158  |  state.word61  ;
        state.word108 = state.word5  ^  state.word108  ;
        state.word108 = state.word108  |  state.word143  ;
        state.word108 = state.word23  ^  state.word108  ;
        state.word83 = state.word5  |  state.word2  ;
        state.word83 = state.word37  ^  state.word83  ;
        // word160 gates the word83, word118 and word151 terms in this block, through AND-NOT in
        // one case and OR in the others.
        state.word83 = state.word83  & ~ state.word160  ;
        state.word37 = state.word158  & ~ state.word61  ;
        state.word76 = state.word125  & ~ state.word37  ;
        state.word76 = state.word5  ^  state.word76  ;
        state.word118 = state.word76  ^  state.word118  ;
        state.word118 = state.word118  |  state.word160  ;
        state.word124 = state.word76  ^  state.word124  ;
        state.word110 = state.word124  ^  state.word110  ;
        state.word124 = state.word125  & ~ state.word37  ;
        state.word76 = state.word143  & ~ state.word124  ;
        state.word76 = state.word23  ^  state.word76  ;
        state.word76 = state.word76  & ~ state.word2  ;
        state.word124 = state.word124  & ~ state.word143  ;
        state.word124 = state.word149  ^  state.word124  ;
        state.word76 = state.word124  ^  state.word76  ;
        state.word83 = state.word76  ^  state.word83  ;
        state.word161 = state.word83  ^  state.word161  ;
        state.word83 = state.word125  &  state.word37  ;
        state.word83 = state.word2  |  state.word83  ;
        state.word83 = state.word144  ^  state.word83  ;
        state.word83 = state.word160  |  state.word83  ;
        state.word37 = state.word125  &  state.word37  ;
        state.word37 = state.word61  ^  state.word37  ;
        state.word144 = state.word143  & ~ state.word37  ;
        state.word144 = state.word61  ^  state.word144  ;
        state.word144 = state.word2  |  state.word144  ;
        state.word144 = state.word157  ^  state.word144  ;
        state.word83 = state.word144  ^  state.word83  ;
        // word8 still holds its incoming value at this point, because it is rebuilt only near the
        // end.
        state.word83 = state.word83  ^  state.word8  ;
        state.word151 = state.word37  ^  state.word151  ;
        state.word151 = state.word151  & ~ state.word2  ;
        state.word151 = state.word108  ^  state.word151  ;
        state.word151 = state.word160  |  state.word151  ;
        state.word151 = state.word110  ^  state.word151  ;
        state.word162 = state.word151  ^  state.word162  ;
        state.word151 = state.word156  & ~ state.word162  ;
        state.word151 = state.word15  |  state.word151  ;
        state.word110 = state.word125  & ~ state.word158  ;
        state.word110 = state.word61  ^  state.word110  ;
        state.word146 = state.word110  ^  state.word146  ;
        state.word159 = state.word146  ^  state.word159  ;
        state.word118 = state.word159  ^  state.word118  ;
        state.word163 = state.word118  ^  state.word163  ;
        state.word118 = state.word142  |  state.word163  ;
        state.word152 = state.word104  & ~ state.word152  ;
        state.word123 = state.word152  ^  state.word123  ;
        state.word123 = state.word147  |  state.word123  ;
        state.word123 = state.word148  ^  state.word123  ;
        state.word164 = state.word123  ^  state.word164  ;
        // word164 chooses among the terms prepared in the word85 block, namely word50, word19,
        // word21, word95, word27, word94, word92, word89 and word34. Each is ANDed or AND-NOTed
        // with word164 and combined with a partner term, and word136 gates several of them.
        state.word50 = state.word164  & ~ state.word50  ;
        state.word50 = state.word93  ^  state.word50  ;
        state.word19 = state.word164  &  state.word19  ;
        state.word19 = state.word32  ^  state.word19  ;
        state.word21 = state.word164  & ~ state.word21  ;
        state.word21 = state.word39  ^  state.word21  ;
        state.word21 = state.word136  |  state.word21  ;
        state.word21 = state.word19  ^  state.word21  ;
        state.word28 = state.word21  ^  state.word28  ;
        state.word95 = state.word164  &  state.word95  ;
        state.word95 = state.word20  ^  state.word95  ;
        state.word95 = state.word95  & ~ state.word136  ;
        state.word27 = state.word164  &  state.word27  ;
        state.word27 = state.word7  ^  state.word27  ;
        state.word27 = state.word136  |  state.word27  ;
        state.word7 = state.word164  & ~ state.word94  ;
        state.word7 = state.word94  ^  state.word7  ;
        state.word7 = state.word7  & ~ state.word136  ;
        state.word7 = state.word50  ^  state.word7  ;
        state.word51 = state.word7  ^  state.word51  ;
        state.word7 = state.word51  & ~ state.word58  ;
        state.word50 = state.word153  ^  state.word51  ;
        state.word92 = state.word164  &  state.word92  ;
        state.word89 = state.word164  & ~ state.word89  ;
        state.word89 = state.word90  ^  state.word89  ;
        state.word27 = state.word89  ^  state.word27  ;
        state.word109 = state.word27  ^  state.word109  ;
        state.word34 = state.word164  & ~ state.word34  ;
        state.word34 = state.word91  ^  state.word34  ;
        state.word95 = state.word34  ^  state.word95  ;
        // word165 is combined with word161, word155 and word132. word34, word90 and word19 all
        // receive word155 | word165.
        state.word165 = state.word95  ^  state.word165  ;
        state.word95 = state.word161  ^  state.word165  ;
        state.word34 = state.word155  |  state.word165  ;
        state.word91 = state.word165  & ~ state.word155  ;
        state.word27 = state.word161  &  state.word165  ;
        state.word89 = state.word132  &  state.word27  ;
        state.word90 = state.word155  |  state.word165  ;
        state.word94 = state.word165  & ~ state.word161  ;
        // word165 & ~(word165 & ~word161) equals word165 & word161. With word165 = 1100 and
        // word161 = 1010, word94 = 0100 and word20 = 1100 & 1011 = 1000.
        state.word20 = state.word165  & ~ state.word94  ;
        state.word21 = state.word132  &  state.word165  ;
        state.word19 = state.word155  |  state.word165  ;
        state.word39 = state.word161  |  state.word165  ;
        state.word32 = state.word161  & ~ state.word165  ;
        state.word93 = state.word165  |  state.word32  ;
        state.word166 = state.word104  & ~ state.word166  ;
        state.word166 = state.word166  &  state.word107  ;
        state.word166 = state.word145  ^  state.word166  ;
        state.word166 = state.word147  |  state.word166  ;
        state.word166 = state.word115  ^  state.word166  ;
        state.word41 = state.word166  ^  state.word41  ;
        state.word67 = state.word41  & ~ state.word67  ;
        state.word67 = state.word70  ^  state.word67  ;
        state.word67 = state.word67  ^  state.word104  ;
        // word67 and word29 form the pair for this block, combined with word22, word11 and word83.
        // word70 = word67 | word29 is split against word22 and word11 in several ways.
        state.word70 = state.word67  |  state.word29  ;
        state.word166 = state.word22  & ~ state.word70  ;
        state.word115 = state.word70  & ~ state.word11  ;
        state.word145 = state.word70  ^  state.word22  ;
        state.word145 = state.word145  &  state.word11  ;
        state.word123 = state.word22  &  state.word70  ;
        state.word123 = state.word11  & ~ state.word123  ;
        state.word123 = state.word22  ^  state.word123  ;
        state.word148 = state.word70  & ~ state.word29  ;
        state.word152 = state.word22  & ~ state.word148  ;
        state.word152 = state.word67  ^  state.word152  ;
        state.word152 = state.word152  &  state.word11  ;
        state.word159 = state.word22  & ~ state.word148  ;
        state.word166 = state.word148  ^  state.word166  ;
        state.word166 = state.word11  & ~ state.word166  ;
        state.word148 = state.word22  & ~ state.word70  ;
        state.word146 = state.word22  &  state.word67  ;
        state.word146 = state.word70  ^  state.word146  ;
        // word70 is reassigned to word29 & ~word67 only after all reads of the OR value above.
        state.word70 = state.word29  & ~ state.word67  ;
        state.word110 = state.word22  & ~ state.word67  ;
        state.word110 = state.word29  ^  state.word110  ;
        state.word110 = state.word11  & ~ state.word110  ;
        state.word108 = state.word67  &  state.word11  ;
        state.word37 = state.word67  &  state.word29  ;
        state.word144 = state.word22  &  state.word37  ;
        state.word144 = state.word11  & ~ state.word144  ;
        state.word157 = state.word29  & ~ state.word37  ;
        state.word76 = state.word11  & ~ state.word157  ;
        state.word76 = state.word146  ^  state.word76  ;
        state.word76 = state.word83  & ~ state.word76  ;
        state.word148 = state.word157  ^  state.word148  ;
        state.word148 = state.word11  |  state.word148  ;
        state.word148 = state.word22  ^  state.word148  ;
        state.word76 = state.word148  ^  state.word76  ;
        state.word148 = state.word37  ^  state.word22  ;
        state.word157 = state.word148  &  state.word11  ;
        state.word157 = state.word29  ^  state.word157  ;
        state.word157 = state.word83  &  state.word157  ;
        state.word115 = state.word148  ^  state.word115  ;
        state.word159 = state.word37  ^  state.word159  ;
        state.word82 = state.word159  ^  state.word82  ;
        state.word159 = state.word22  & ~ state.word67  ;
        state.word145 = state.word159  ^  state.word145  ;
        state.word145 = state.word83  & ~ state.word145  ;
        state.word145 = state.word123  ^  state.word145  ;
        state.word123 = state.word22  &  state.word67  ;
        state.word123 = state.word123  &  state.word11  ;
        state.word157 = state.word123  ^  state.word157  ;
        state.word123 = state.word83  & ~ state.word123  ;
        state.word159 = state.word67  & ~ state.word29  ;
        state.word110 = state.word159  ^  state.word110  ;
        state.word110 = state.word83  &  state.word110  ;
        state.word110 = state.word82  ^  state.word110  ;
        state.word159 = state.word22  &  state.word159  ;
        state.word159 = state.word37  ^  state.word159  ;
        state.word82 = state.word11  |  state.word159  ;
        state.word82 = state.word83  & ~ state.word82  ;
        state.word82 = state.word115  ^  state.word82  ;
        state.word108 = state.word159  ^  state.word108  ;
        state.word108 = state.word83  & ~ state.word108  ;
        state.word159 = state.word67  ^  state.word29  ;
        state.word81 = state.word159  ^  state.word81  ;
        state.word144 = state.word81  ^  state.word144  ;
        state.word123 = state.word144  ^  state.word123  ;
        state.word144 = state.word22  &  state.word159  ;
        state.word144 = state.word37  ^  state.word144  ;
        state.word152 = state.word144  ^  state.word152  ;
        state.word152 = state.word152  ^  state.word83  ;
        state.word159 = state.word22  & ~ state.word159  ;
        state.word159 = state.word70  ^  state.word159  ;
        state.word166 = state.word159  ^  state.word166  ;
        state.word108 = state.word166  ^  state.word108  ;
        state.word68 = state.word68  &  state.word41  ;
        state.word68 = state.word46  ^  state.word68  ;
        state.word167 = state.word68  ^  state.word167  ;
        // word167, word163 and word142 are combined in many forms, and the results are written
        // into words already consumed, such as word0, word5, word23 and word37.
        state.word68 = state.word167  & ~ state.word142  ;
        state.word46 = state.word142  |  state.word167  ;
        state.word166 = state.word167  ^  state.word163  ;
        state.word159 = state.word142  |  state.word166  ;
        // (word142 | word166) ^ word166 equals word142 & ~word166. With word142 = 1100 and word166
        // = 1010, the OR gives 1110 and the XOR gives 0100. word159 holds the same OR from the
        // step above.
        state.word70 = state.word142  |  state.word166  ;
        state.word70 = state.word166  ^  state.word70  ;
        state.word144 = state.word166  ^  state.word142  ;
        state.word68 = state.word166  ^  state.word68  ;
        state.word166 = state.word163  & ~ state.word167  ;
        state.word37 = state.word166  & ~ state.word142  ;
        state.word37 = state.word166  ^  state.word37  ;
        state.word81 = state.word167  & ~ state.word163  ;
        state.word115 = state.word81  & ~ state.word142  ;
        state.word148 = state.word167  &  state.word163  ;
        state.word146 = state.word163  & ~ state.word148  ;
        state.word124 = state.word142  |  state.word146  ;
        state.word124 = state.word148  ^  state.word124  ;
        state.word149 = state.word142  |  state.word146  ;
        state.word149 = state.word146  ^  state.word149  ;
        state.word23 = state.word142  |  state.word146  ;
        state.word23 = state.word167  ^  state.word23  ;
        state.word5 = state.word148  ^  state.word142  ;
        state.word98 = state.word148  & ~ state.word142  ;
        // This overwrites word0, whose earlier fold has already been passed into word43 and
        // word105.
        state.word0 = state.word163  |  state.word167  ;
        state.word56 = state.word0  & ~ state.word142  ;
        state.word56 = state.word146  ^  state.word56  ;
        state.word146 = state.word142  |  state.word0  ;
        state.word146 = state.word0  ^  state.word146  ;
        state.word54 = state.word0  & ~ state.word142  ;
        state.word54 = state.word148  ^  state.word54  ;
        state.word118 = state.word0  ^  state.word118  ;
        state.word139 = state.word0  & ~ state.word163  ;
        state.word112 = state.word142  |  state.word139  ;
        state.word112 = state.word163  ^  state.word112  ;
        state.word139 = state.word142  |  state.word139  ;
        state.word139 = state.word81  ^  state.word139  ;
        state.word159 = state.word0  ^  state.word159  ;
        state.word81 = state.word167  & ~ state.word142  ;
        state.word81 = state.word0  ^  state.word81  ;
        state.word0 = state.word167  & ~ state.word142  ;
        state.word0 = state.word166  ^  state.word0  ;
        state.word30 = state.word41  &  state.word30  ;
        state.word30 = state.word26  ^  state.word30  ;
        // word45 is updated here, after all its uses in the earlier block.
        state.word45 = state.word30  ^  state.word45  ;
        state.word59 = state.word41  & ~ state.word59  ;
        state.word59 = state.word42  ^  state.word59  ;
        state.word9 = state.word59  ^  state.word9  ;
        state.word59 = state.word9  & ~ state.word11  ;
        state.word42 = state.word9  & ~ state.word59  ;
        state.word30 = state.word9  &  state.word11  ;
        state.word26 = state.word11  & ~ state.word9  ;
        // (word11 & ~word9) | word9 equals word11 | word9, the same value as word140 below. With
        // word11 = 1100 and word9 = 1010, this gives 1110.
        state.word166 = state.word26  |  state.word9  ;
        state.word140 = state.word11  |  state.word9  ;
        state.word55 = state.word28  &  state.word9  ;
        // word8 has been read throughout the method and is rebuilt only here, from word104,
        // word114, word117, word103, word120 and word116. word168 absorbs the new value at once,
        // before word8 is overwritten again further down.
        state.word8 = state.word104  & ~ state.word8  ;
        state.word8 = state.word114  ^  state.word8  ;
        state.word8 = state.word117  & ~ state.word8  ;
        state.word8 = state.word103  ^  state.word8  ;
        state.word8 = state.word120  &  state.word8  ;
        state.word8 = state.word116  ^  state.word8  ;
        state.word168 = state.word8  ^  state.word168  ;
        // word168 chooses among terms from the word158 block, namely word135, word71, word73,
        // word138 and word66, and word169 gates some of them. The result goes into word170.
        state.word135 = state.word168  |  state.word135  ;
        state.word135 = state.word4  ^  state.word135  ;
        state.word71 = state.word168  |  state.word71  ;
        state.word71 = state.word105  ^  state.word71  ;
        state.word73 = state.word73  & ~ state.word168  ;
        state.word73 = state.word43  ^  state.word73  ;
        state.word73 = state.word73  &  state.word169  ;
        state.word138 = state.word168  |  state.word138  ;
        state.word138 = state.word150  ^  state.word138  ;
        state.word73 = state.word138  ^  state.word73  ;
        state.word170 = state.word73  ^  state.word170  ;
        // In the last block word168 pairs with word85, word86 and word88 gate the results, and
        // word164 gates word12, word116 and word97.
        state.word73 = state.word168  & ~ state.word85  ;
        state.word138 = state.word85  |  state.word73  ;
        state.word138 = state.word86  &  state.word138  ;
        state.word138 = state.word168  ^  state.word138  ;
        state.word12 = state.word138  ^  state.word12  ;
        state.word12 = state.word164  &  state.word12  ;
        state.word150 = state.word86  &  state.word73  ;
        state.word43 = state.word88  & ~ state.word73  ;
        state.word105 = state.word86  &  state.word73  ;
        // word73 ^ (word86 & word73) equals word73 & ~word86.
        state.word105 = state.word73  ^  state.word105  ;
        state.word66 = state.word66  & ~ state.word168  ;
        state.word66 = state.word52  ^  state.word66  ;
        state.word66 = state.word169  & ~ state.word66  ;
        state.word52 = state.word168  |  state.word85  ;
        state.word73 = state.word86  & ~ state.word52  ;
        state.word97 = state.word73  ^  state.word97  ;
        state.word92 = state.word97  ^  state.word92  ;
        state.word92 = state.word169  & ~ state.word92  ;
        state.word84 = state.word52  ^  state.word84  ;
        state.word84 = state.word88  & ~ state.word84  ;
        state.word52 = state.word52  ^  state.word86  ;
        state.word52 = state.word88  & ~ state.word52  ;
        // word85 & ~(word85 & ~word168) equals word85 & word168. With word85 = 1100 and word168 =
        // 1010, word97 = 0100 and word4 = 1000.
        state.word97 = state.word85  & ~ state.word168  ;
        state.word4 = state.word85  & ~ state.word97  ;
        state.word96 = state.word4  ^  state.word96  ;
        state.word8 = state.word86  &  state.word97  ;
        state.word97 = state.word97  ^  state.word86  ;
        state.word116 = state.word97  & ~ state.word88  ;
        state.word116 = state.word164  & ~ state.word116  ;
        state.word43 = state.word97  ^  state.word43  ;
        state.word97 = state.word97  & ~ state.word88  ;
        state.word97 = state.word73  ^  state.word97  ;
        state.word97 = state.word164  &  state.word97  ;
        // Every earlier read of word120 used its incoming value. It is rebuilt here as word168 &
        // ~word86; for example, 1100 and 1010 give an AND of 1000 and an XOR of 0100.
        state.word120 = state.word86  &  state.word168  ;
        state.word120 = state.word168  ^  state.word120  ;
        state.word103 = state.word168  ^  state.word85  ;
        state.word114 = state.word103  ^  state.word86  ;
        state.word114 = state.word114  &  state.word88  ;
        // word114 was read with its earlier value while word8 was rebuilt, and it receives its
        // final value only in this last step.
        state.word114 = state.word138  ^  state.word114  ;
    }
}

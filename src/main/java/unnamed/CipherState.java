/*
 * Only fields live here, with no methods, so all reading and writing of these words happens in
 * other classes of package unnamed, the only code that can reach this package-private final class.
 * Every field is a mutable long that Java starts at zero, and nothing here resets them, so values
 * left by one pass over a state stay until something overwrites them. Because a long has 64 bits,
 * each word carries 64 lanes side by side.
 */
package unnamed;

/**
 * The shared words that the bitsliced permutations read and overwrite in place. Each bit position
 * of a word is one lane of the circuit.
 */
final class CipherState
{
    /**
     * The fields are separate names and not array slots, so nothing can loop over them. They have
     * no initializers, so the order in which they are declared has no effect and they can be
     * regrouped freely.
     */
    long A, B, C, D, E, F, H, I, J, K, L, M, N, O, P, Q, R, S, T, V, W, X, Y, Z, a, aA, aD;
    long aE, aF, aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY;
    long aa, ab, ad, ae, af, ag, ai, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ay, b;
    long bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bQ, bR, bS, bT, bU, bV;
    long bX, bY, bZ, ba, bb, be, bf, bg, bh, bi, bj, bk, bl, bn, bo, bp, br, bs, bt, bu, bv;
    long bw, bx, by, c, cA, cB, cC, cD, cE, cF, ca, cb, cc, ce, cf, cg, ch, ci, cj, ck, cl;
    long cm, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz, d, e, f, g, h, i, k, l, m, n, o, p;
    /**
     * The slice series runs from slice0 to slice159 with no gap, 160 fields in all, and continues
     * over the following lines.
     */
    long r, s, slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9;
    long slice10, slice11, slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19;
    long slice20, slice21, slice22, slice23, slice24, slice25, slice26, slice27, slice28, slice29;
    long slice30, slice31, slice32, slice33, slice34, slice35, slice36, slice37, slice38, slice39;
    long slice40, slice41, slice42, slice43, slice44, slice45, slice46, slice47, slice48, slice49;
    long slice50, slice51, slice52, slice53, slice54, slice55, slice56, slice57, slice58, slice59;
    long slice60, slice61, slice62, slice63, slice64, slice65, slice66, slice67, slice68, slice69;
    long slice70, slice71, slice72, slice73, slice74, slice75, slice76, slice77, slice78, slice79;
    long slice80, slice81, slice82, slice83, slice84, slice85, slice86, slice87, slice88, slice89;
    long slice90, slice91, slice92, slice93, slice94, slice95, slice96, slice97, slice98, slice99;
    long slice100, slice101, slice102, slice103, slice104, slice105, slice106, slice107, slice108;
    long slice109, slice110, slice111, slice112, slice113, slice114, slice115, slice116, slice117;
    long slice118, slice119, slice120, slice121, slice122, slice123, slice124, slice125, slice126;
    long slice127, slice128, slice129, slice130, slice131, slice132, slice133, slice134, slice135;
    long slice136, slice137, slice138, slice139, slice140, slice141, slice142, slice143, slice144;
    long slice145, slice146, slice147, slice148, slice149, slice150, slice151, slice152, slice153;
    /**
     * The word series starts here and runs to word194, but it skips word5, word53, word82,
     * word117, word160, word167, word174 and word178. Code that builds a word name from an index
     * therefore cannot count on every index existing.
     */
    long slice154, slice155, slice156, slice157, slice158, slice159, t, u, v, word0, word1;
    long word2, word3, word4, word6, word7, word8, word9, word10, word11, word12, word13, word14;
    long word15, word16, word17, word18, word19, word20, word21, word22, word23, word24, word25;
    long word26, word27, word28, word29, word30, word31, word32, word33, word34, word35, word36;
    long word37, word38, word39, word40, word41, word42, word43, word44, word45, word46, word47;
    long word48, word49, word50, word51, word52, word54, word55, word56, word57, word58, word59;
    long word60, word61, word62, word63, word64, word65, word66, word67, word68, word69, word70;
    long word71, word72, word73, word74, word75, word76, word77, word78, word79, word80, word81;
    long word83, word84, word85, word86, word87, word88, word89, word90, word91, word92, word93;
    long word94, word95, word96, word97, word98, word99, word100, word101, word102, word103;
    long word104, word105, word106, word107, word108, word109, word110, word111, word112, word113;
    long word114, word115, word116, word118, word119, word120, word121, word122, word123, word124;
    long word125, word126, word127, word128, word129, word130, word131, word132, word133, word134;
    long word135, word136, word137, word138, word139, word140, word141, word142, word143, word144;
    long word145, word146, word147, word148, word149, word150, word151, word152, word153, word154;
    long word155, word156, word157, word158, word159, word161, word162, word163, word164, word165;
    long word166, word168, word169, word170, word171, word172, word173, word175, word176, word177;
    long word179, word180, word181, word182, word183, word184, word185, word186, word187, word188;
    /**
     * The x series runs from x0 to x188 and skips only x84.
     */
    long word189, word190, word191, word192, word193, word194, x, x0, x1, x2, x3, x4, x5, x6;
    long x7, x8, x9, x10, x11, x12, x13, x14, x15, x16, x17, x18, x19, x20, x21, x22, x23, x24;
    long x25, x26, x27, x28, x29, x30, x31, x32, x33, x34, x35, x36, x37, x38, x39, x40, x41;
    long x42, x43, x44, x45, x46, x47, x48, x49, x50, x51, x52, x53, x54, x55, x56, x57, x58;
    long x59, x60, x61, x62, x63, x64, x65, x66, x67, x68, x69, x70, x71, x72, x73, x74, x75;
    long x76, x77, x78, x79, x80, x81, x82, x83, x85, x86, x87, x88, x89, x90, x91, x92, x93;
    long x94, x95, x96, x97, x98, x99, x100, x101, x102, x103, x104, x105, x106, x107, x108;
    long x109, x110, x111, x112, x113, x114, x115, x116, x117, x118, x119, x120, x121, x122;
    long x123, x124, x125, x126, x127, x128, x129, x130, x131, x132, x133, x134, x135, x136;
    long x137, x138, x139, x140, x141, x142, x143, x144, x145, x146, x147, x148, x149, x150;
    long x151, x152, x153, x154, x155, x156, x157, x158, x159, x160, x161, x162, x163, x164;
    long x165, x166, x167, x168, x169, x170, x171, x172, x173, x174, x175, x176, x177, x178;
    /**
     * Renaming or removing any field here breaks, at compile time, every statement that names it,
     * since all access goes through these names.
     */
    long x179, x180, x181, x182, x183, x184, x185, x186, x187, x188, y;
}

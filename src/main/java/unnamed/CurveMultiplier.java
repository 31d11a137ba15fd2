/*
 * Derives an encoded byte string from a scalar held in an input byte array, with compute running
 * the whole pipeline in a fixed order. process decodes the scalar, runs a ladder on the basis data
 * and walks a doubling strategy, storing each level's curve constants and step coefficients in the
 * table F and returning a final curve coefficient. combine searches a table of candidate
 * x-coordinates, maps each one through F from the deepest level back with pushThrough, and keeps
 * two points that pass pairing-style tests, recording their table indices and sign flags.
 * buildPrecomp and finalizeOutputs turn those points into four discrete-log scalars, and encode
 * writes the scalars, the coefficient and the flags into the output.
 */
package unnamed;

@SuppressWarnings("unused")
public class CurveMultiplier {

    /**
     * Number of points handled side by side (two). It is also the slot where the second group of
     * entries begins: F[i] and F[i+WIDTH] in the pairing loops, a[WIDTH..WIDTH+2] for the step
     * coefficients, and asi[WIDTH] for the packed sign bits.
     */
    private static final int WIDTH = 2;

    /**
     * Supplies every parameter (sizes, tables, exponents) and every arithmetic routine. It is
     * assigned only by the constructor and every method dereferences it, so a null context fails
     * on first use.
     */
    private CurveContext ctx;

    public CurveMultiplier(CurveContext ctx) {
        this.ctx = ctx;
    }

    /**
     * Converts signed digits scalars[0..i-1] in radix A into one integer P by Horner's rule. P
     * starts as A times the top digit, each middle digit is added and the sum multiplied by A, and
     * scalars[0] is added last. For digits {d0, d1, d2} with A=9 this gives 81*d2 + 9*d1 + d0.
     * Expects i >= 2, since scalars[i-1] and scalars[0] are both read as separate digits.
     */
    private void scalarPow(int[] scalars, long[] P, int i, int A) {
        long[] xTemp = new long[ctx.params.orderWords];
        long[] yTemp = new long[ctx.params.orderWords];
        long[] zTemp3 = new long[ctx.params.orderWords];

        xTemp[0] = A;

        // Top digit: a nonnegative digit is stored directly as A*d in the low word. A negative one
        // is first scaled by A as a magnitude and then negated modulo the order chosen by A's
        // parity.
        if (scalars[i - 1] >= 0) { // k >= 0
            P[0] = (long) A * scalars[i - 1];
        } else {
            yTemp[0] = (long) A * -scalars[i - 1];
            // Parity of A selects the modulus throughout. An even radix uses negateMod against
            // order2, while an odd radix forms order3 minus the magnitude.
            if (((A) & 1) == 0) {
                ctx.ops.negateMod(yTemp, ctx.params.order2);
                ctx.ops.copyWords(yTemp, P, ctx.params.orderWords);
            } else {
                ctx.ops.subtractWords(ctx.params.order3, yTemp, P, ctx.params.orderWords);
            }
        }

        // Middle digits run from scalars[i-2] down to scalars[1]. yTemp is cleared each time
        // because a negation fills its upper words, and the next digit sets only the low word.
        for (i -= 2; i >= 1; i--) {
            LongArrays.fill(yTemp, 0L);
            if (scalars[i] >= 0) { // k >= 0
                yTemp[0] = scalars[i];
            } else {
                yTemp[0] = -scalars[i];
                if (((A) & 1) == 0) {
                    ctx.ops.negateMod(yTemp, ctx.params.order2);
                } else {
                    ctx.ops.subtractWords(ctx.params.order3, yTemp, yTemp, ctx.params.orderWords);
                }
            }
            // After the digit is added, the odd-radix path subtracts order3 once if P reached it.
            // Both addends are below order3, so one subtraction brings P back under order3.
            ctx.ops.addWords(P, yTemp, P, ctx.params.orderWords);
            if (((A) & 1) == 1 && !ctx.ops.lessThan(P, ctx.params.order3)) {
                ctx.ops.subtractWords(P, ctx.params.order3, P, ctx.params.orderWords);
            }

            // Multiplies P by A. The even branch doubles once per halving of e, so A=4 doubles
            // twice and A=8 three times. The odd branch triples once per division by three, so A=9
            // triples twice. This equals multiplication by A only when A is a power of 2 or of 3,
            // respectively.
            if (((A) & 1) == 0) {
                for (int e = A; e > 1; e /= 2) ctx.ops.addWords(P, P, P, ctx.params.orderWords);
            } else {
                // Tripling is done as P + 2P: zTemp3 gets 2P reduced below order3, then P + zTemp3
                // is reduced again, keeping P in [0, order3).
                for (int e = A; e > 1; e /= 3) {
                    LongArrays.fill(zTemp3, 0L);
                    ctx.ops.addWords(P, P, zTemp3, ctx.params.orderWords);
                    if (!ctx.ops.lessThan(zTemp3, ctx.params.order3)) {
                        ctx.ops.subtractWords(zTemp3, ctx.params.order3, zTemp3, ctx.params.orderWords);
                    }
                    ctx.ops.addWords(P, zTemp3, P, ctx.params.orderWords);
                    if (!ctx.ops.lessThan(P, ctx.params.order3)) {
                        ctx.ops.subtractWords(P, ctx.params.order3, P, ctx.params.orderWords);
                    }
                }
            }
        }
        // The lowest digit is added after the last multiplication, completing the Horner sum. It
        // gets the same sign handling as the other digits.
        LongArrays.fill(yTemp, 0L);
        if (scalars[0] >= 0) { // k >= 0
            yTemp[0] = scalars[0];
        } else {
            yTemp[0] = -scalars[0];
            if (((A) & 1) == 0) ctx.ops.negateMod(yTemp, ctx.params.order2);
            else ctx.ops.subtractWords(ctx.params.order3, yTemp, yTemp, ctx.params.orderWords);
        }
        ctx.ops.addWords(P, yTemp, P, ctx.params.orderWords);

        if (((A) & 1) == 1 && !ctx.ops.lessThan(P, ctx.params.order3)) {
            ctx.ops.subtractWords(P, ctx.params.order3, P, ctx.params.orderWords);
        }
    }

    /**
     * Runs the pipeline from input bytes to output bytes. The call order matters because each
     * stage reads what the previous one wrote. Always returns 0.
     */
    private int compute(byte[] input, byte[] output) {
        // Shared scratch for combine. Slots 0 and 1 end up holding the two candidate-table
        // counters and slot 2 the two sign-flag bits, and encode writes all three as the trailing
        // output bytes.
        int[] asi = new int[3];
        // Digit buffer for solveDlog in radix3, sized digits3 and reused for each of the four
        // logs.
        int[] aki = new int[ctx.params.digits3];
        long[] ky = new long[ctx.params.orderWords];
        long[] kn = new long[ctx.params.orderWords];
        long[] t = new long[ctx.params.orderWords];
        long[] zTemp3 = new long[ctx.params.orderWords];
        long[][] lambda = new long[2][ctx.params.fieldWords];
        // The four values produced by buildPrecomp, read by finalizeOutputs in the order 0, 2, 1,
        // 3.
        long[][][] QP1 = new long[4][2][ctx.params.fieldWords];

        // Per-level table filled by process. For each of the tableDepth+1 levels, slots 0 and 1
        // hold curve constants and slots 2 to 4 hold the step coefficients. On the last level,
        // slots 2 and 3 hold the point of the extra odd-exponent step.
        long[][][][] F = new long[ctx.params.tableDepth + 1][5][2][ctx.params.fieldWords];
        AffinePoint[] R = new AffinePoint[2];

        // lambda receives the final curve coefficient from process and is read again by combine
        // and by encode.
        process(input, F, lambda, 0);
        // The same array is passed as both zi and asi, so the search counters occupy asi[0] and
        // asi[1], while WIDTH=2 places the packed flags in asi[2].
        combine(lambda, F, R, asi, asi, WIDTH);
        buildPrecomp(R, QP1);
        // kn, ky, zTemp3 and t receive the logs of QP1[0], QP1[2] (negated), QP1[1] and QP1[3]
        // (negated). encode takes them in that order as k0 to k3.
        finalizeOutputs(QP1, aki, kn, ky, zTemp3, t);
        encode(kn, ky, zTemp3, t, lambda, asi, output);
        return 0;
    }

    /**
     * Accepts or rejects a candidate point v. It converts v to affine form P, evaluates
     * tangent-line values at two fixed points against P, reduces each through multiplyPairs, and
     * classifies each result's imaginary part as zero, equal to rootOfUnity, or other (0, 1, 2).
     * If both are zero the candidate is rejected; otherwise I[0] gets an index 0 to 3 that
     * verifyPoint later uses to pick a fixed point.
     */
    private boolean encodeResult(ProjectivePoint v, AffinePoint P, byte[] I) {
        AffinePoint npk = new AffinePoint(ctx.params.fieldWords);
        AffinePoint npr = new AffinePoint(ctx.params.fieldWords);
        long[][][] t = new long[2][2][ctx.params.fieldWords];
        long[][][] o = new long[2][2][ctx.params.fieldWords];
        long[] _0 = new long[ctx.params.fieldWords];

        // pairingPoints is read as consecutive blocks of fieldWords longs in the order x real, x
        // imaginary, y real, y imaginary. Blocks 0 to 3 form npk and blocks 4 to 7 form npr.
        ctx.ops.copyAt(ctx.params.pairingPoints, 0, npk.x[0]);
        ctx.ops.copyAt(ctx.params.pairingPoints,   ctx.params.fieldWords, npk.x[1]);
        ctx.ops.copyAt(ctx.params.pairingPoints, 2*ctx.params.fieldWords, npk.y[0]);
        ctx.ops.copyAt(ctx.params.pairingPoints, 3*ctx.params.fieldWords, npk.y[1]);
        ctx.ops.copyAt(ctx.params.pairingPoints, 4*ctx.params.fieldWords, npr.x[0]);
        ctx.ops.copyAt(ctx.params.pairingPoints, 5*ctx.params.fieldWords, npr.x[1]);
        ctx.ops.copyAt(ctx.params.pairingPoints, 6*ctx.params.fieldWords, npr.y[0]);
        ctx.ops.copyAt(ctx.params.pairingPoints, 7*ctx.params.fieldWords, npr.y[1]);

        // P is overwritten with the affine form of v on every try, so the caller's M holds the
        // accepted point once the search loop stops.
        ctx.isogeny.recoverPoint(v, P);
        mulPoints(npk, P, t[0], o[0]);
        mulPoints(npr, P, t[1], o[1]);

        // Both line values t and their 2y factors o are reduced in one pass so that a single batch
        // inversion serves both. normalize puts each result in canonical form before the word
        // comparisons below.
        multiplyPairs(t,o);
        ctx.ops.normalize(t[0]);
        ctx.ops.normalize(t[1]);

        int I1 = 0, I2 = 0;

        if ((FieldOps.equalWords(t[0][1], _0, ctx.params.fieldWords))) {
            I1 = 0;
        } else if ((FieldOps.equalWords(t[0][1], ctx.params.rootOfUnity, ctx.params.fieldWords))) {
            I1 = 1;
        } else {
            I1 = 2;
        }

        if ((FieldOps.equalWords(t[1][1], _0, ctx.params.fieldWords))) {
            I2 = 0;
        } else if ((FieldOps.equalWords(t[1][1], ctx.params.rootOfUnity, ctx.params.fieldWords))) {
            I2 = 1;
        } else {
            I2 = 2;
        }

        // Maps the class pair to I[0]. I1=0 gives 0, I2=0 gives 1, classes 1 and 2 in either order
        // (sum 3) give 3, and equal nonzero classes (1,1 or 2,2) give 2. For example, I1=2 and
        // I2=1 yields 3.
        if (I1 != 0 || I2 != 0) {
            if (I1 == 0) {
                I[0] = 0;
            } else if (I2 == 0) {
                I[0] = 1;
            } else if (I1 + I2 == 3) {
                I[0] = 3;
            } else {
                I[0] = 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Checks the second candidate against one fixed point, chosen by the I[0] that encodeResult
     * produced, using powSquare on the tangent-line value. The point is accepted when the reduced
     * value's imaginary part is nonzero.
     */
    private boolean verifyPoint(ProjectivePoint v, AffinePoint P, byte[] I) {
        AffinePoint npk = new AffinePoint(ctx.params.fieldWords);
        long[][] o0 = new long[2][ctx.params.fieldWords];
        long[][] o1 = new long[2][ctx.params.fieldWords];
        long[] _0 = new long[ctx.params.fieldWords];

        // Each fixed point spans four blocks, so I[0]=2 reads blocks 8 to 11. For I[0]=3 the reads
        // reach 16 blocks, so pairingPoints must hold at least that many.
        ctx.ops.copyAt(ctx.params.pairingPoints, 4 * ctx.params.fieldWords * I[0], npk.x[0]);
        ctx.ops.copyAt(ctx.params.pairingPoints, (4 * I[0] + 1) * ctx.params.fieldWords, npk.x[1]);
        ctx.ops.copyAt(ctx.params.pairingPoints, (4 * I[0] + 2) * ctx.params.fieldWords, npk.y[0]);
        ctx.ops.copyAt(ctx.params.pairingPoints, (4 * I[0] + 3) * ctx.params.fieldWords, npk.y[1]);

        ctx.isogeny.recoverPoint(v, P);
        mulPoints(npk, P, o0, o1);
        powSquare(o0, o1);

        ctx.ops.normalize(o0);

        return FieldOps.equalWords(o0[1], _0, ctx.params.fieldWords) == false;
    }

    /**
     * Accumulates two pairs of pairing-style products for the points R. F[0..1] come from the x/z
     * of co with firstBasisTable and firstStepTable; F[2..3] come from P with secondBasisTable and
     * secondStepTable. Each step squares the accumulator and multiplies in a line value built from
     * table entries and point coordinates. The results are finished through invert, which applies
     * exponent3 cyclotomic cubings.
     */
    private void buildTable(ProjectivePoint co, ProjectivePoint P, AffinePoint[] R, long[][][] F) {
        long[][][] c = new long[4][2][ctx.params.fieldWords];
        long[][] lambda = new long[2][ctx.params.fieldWords];
        long[][] lambda3 = new long[2][ctx.params.fieldWords];
        long[][] lambda5 = new long[2][ctx.params.fieldWords];
        long[][] lambda6 = new long[2][ctx.params.fieldWords];
        long[][] lambda7 = new long[2][ctx.params.fieldWords];
        long[][] lambda8 = new long[2][ctx.params.fieldWords];

        // lambda[0] is one in Montgomery form and lambda[1] is zero, so every accumulator starts
        // at one.
        ctx.ops.copyAt(ctx.params.montOne, 0, lambda[0]);

        for (int i = 0; i < WIDTH; i++) {
            ctx.ops.copy(lambda, F[i]);
            ctx.ops.copy(lambda, F[i+WIDTH]);
        }

        long[][] u = co.x;
        long[][] v = co.z;

        // table and offsets of the previous step
        long[] w = ctx.params.firstBasisTable;
        int t = 0;
        int h = ctx.params.fieldWords;

        // lambda3 is blocks 2 and 3 of the basis table. It scales the x difference before the y
        // difference is subtracted, forming the first line value.
        ctx.ops.copyAt(ctx.params.firstBasisTable, 2*ctx.params.fieldWords, lambda3[0]);
        ctx.ops.copyAt(ctx.params.firstBasisTable, 3*ctx.params.fieldWords, lambda3[1]);

        for (int i = 0; i < WIDTH; i++) {
            ctx.ops.subtract(R[i].x, u, lambda5);
            ctx.ops.subtract(R[i].y, v, lambda6);
            ctx.ops.multiply(lambda3, lambda5, lambda5);
            ctx.ops.subtract(lambda5, lambda6, lambda7);

            // lambda8 = (R.x real plus table block 0, minus R.x imaginary). It is a second factor
            // multiplied into the line value before the line value enters the accumulator.
            ctx.ops.addFpAt(R[i].x[0], ctx.params.firstBasisTable, 0, lambda8[0]);
            ctx.ops.copyAt(R[i].x[1], 0, lambda8[1]);
            ctx.ops.negateFp(lambda8[1]);

            ctx.ops.multiply(lambda7, lambda8, lambda7);

            // Squaring and then multiplying gives F <- F^2 * line, the update used at every step.
            ctx.ops.square(F[i], F[i]);
            ctx.ops.multiply(F[i], lambda7, F[i]);
        }

        // Middle steps: step i reads blocks 3i, 3i+1 and 3i+2 of the step table (base, mid, last),
        // combined with the offsets t and h kept from the previous step. The first step reads the
        // basis table at offsets 0 and fieldWords.
        for (int i = 0; i < ctx.params.exponent2 - 2; i++) {
            long[] next = ctx.params.firstStepTable;
            int base = (3 * i) * ctx.params.fieldWords;
            int mid = ((3 * i) + 1) * ctx.params.fieldWords;
            int last = ((3 * i) + 2) * ctx.params.fieldWords;

            for (int bit = 0; bit < WIDTH; bit++) {
                ctx.ops.subtractFpAt(w, t, R[bit].x[0], lambda5[1]);
                ctx.ops.multiplyFpAt(next, last, lambda5[1], lambda5[1]);
                ctx.ops.multiplyFpAt(next, last, R[bit].x[1], lambda5[0]);

                ctx.ops.addFpAt(R[bit].y[1], w, h, lambda6[1]);
                ctx.ops.addFp(lambda5[1], lambda6[1], lambda7[1]);
                ctx.ops.addFp(lambda5[0], R[bit].y[0], lambda7[0]);

                ctx.ops.addFpAt(R[bit].x[0], next, base, lambda8[0]);
                ctx.ops.copyAt(R[bit].x[1], 0, lambda8[1]);
                ctx.ops.negateFp(lambda8[1]);

                ctx.ops.multiply(lambda7, lambda8, lambda7);

                ctx.ops.square(F[bit], F[bit]);
                ctx.ops.multiply(F[bit], lambda7, F[bit]);
            }
            // Carries this step's base and mid offsets and its table into the next step, which
            // reads them as the previous coordinates.
            t = base;
            w = next;
            h = mid;
        }

        // The final step uses only the x offset saved from the last middle step, without the y
        // terms.
        for (int bit = 0; bit < WIDTH; bit++) {
            ctx.ops.addFpAt(R[bit].x[0], w, t, lambda7[0]);
            ctx.ops.copyAt(R[bit].x[1], 0, lambda7[1]);
            ctx.ops.square(F[bit], F[bit]);
            ctx.ops.multiply(F[bit], lambda7, F[bit]);
        }

        // The second half repeats the same sequence for P and the second tables, writing into F[2]
        // and F[3].
        u = P.x;
        v = P.z;

        w = ctx.params.secondBasisTable;
        h = ctx.params.fieldWords;

        ctx.ops.copyAt(ctx.params.secondBasisTable, 2*ctx.params.fieldWords, lambda3[0]);
        ctx.ops.copyAt(ctx.params.secondBasisTable, 3*ctx.params.fieldWords, lambda3[1]);

        for (int i = 0; i < WIDTH; i++) {
            ctx.ops.subtract(R[i].x, u, lambda5);
            ctx.ops.subtract(R[i].y, v, lambda6);
            ctx.ops.multiply(lambda3, lambda5, lambda5);
            ctx.ops.subtract(lambda5, lambda6, lambda7);

            ctx.ops.addFpAt(R[i].x[0], w, 0, lambda8[0]);
            ctx.ops.copyAt(R[i].x[1], 0, lambda8[1]);
            ctx.ops.negateFp(lambda8[1]);

            ctx.ops.multiply(lambda7, lambda8, lambda7);

            ctx.ops.square(F[WIDTH + i], F[WIDTH + i]);
            ctx.ops.multiply(F[WIDTH + i], lambda7, F[WIDTH + i]);
        }

        // t is reset so the first middle step again reads the basis table at offset 0.
        t = 0;
        for (int i = 0; i < ctx.params.exponent2 - 2; i++) {
            long[] next = ctx.params.secondStepTable;
            int base = (3 * i) * ctx.params.fieldWords;
            int mid = ((3 * i) + 1) * ctx.params.fieldWords;
            int last = ((3 * i) + 2) * ctx.params.fieldWords;

            for (int bit = 0; bit < WIDTH; bit++) {
                ctx.ops.addFpAt(R[bit].x[0], w, t, lambda5[0]);
                ctx.ops.multiplyFpAt(next, last, lambda5[0], lambda5[0]);
                ctx.ops.multiplyFpAt(next, last, R[bit].x[1], lambda5[1]);

                ctx.ops.addFpAt(R[bit].y[0], w, h, lambda6[0]);
                ctx.ops.addFp(lambda5[0], lambda6[0], lambda7[0]);
                ctx.ops.addFp(lambda5[1], R[bit].y[1], lambda7[1]);

                ctx.ops.addFpAt(R[bit].x[0], next, base, lambda8[0]);
                ctx.ops.copyAt(R[bit].x[1], 0, lambda8[1]);
                ctx.ops.negateFp(lambda8[1]);

                ctx.ops.multiply(lambda7, lambda8, lambda7);

                ctx.ops.square(F[2 + bit], F[2 + bit]);
                ctx.ops.multiply(F[2 + bit], lambda7, F[2 + bit]);
            }
            w = next;
            t = base;
            h = mid;
        }

        for (int bit = 0; bit < WIDTH; bit++) {
            ctx.ops.addFpAt(R[bit].x[0], w, t, lambda7[0]);
            ctx.ops.copyAt(R[bit].x[1], 0, lambda7[1]);
            ctx.ops.square(F[2 + bit], F[2 + bit]);
            ctx.ops.multiply(F[2 + bit], lambda7, F[2 + bit]);
        }

        // One batch inversion covers all four accumulators; invert then combines each
        // accumulator's conjugate with its batch result.
        ctx.ops.batchInvert(F, 4, c);
        for (int x = 0; x < 4; x++) {
            invert(F[x], c[x], F[x]);
        }
    }

    /**
     * Computes four pairing-style values for the two points R, one pair per point in F[x] and
     * F[x+2]. Each of the exponent3-1 table rows cubes both accumulators and multiplies in a
     * product of line values built from six table constants, and a last row with four constants
     * finishes the loop. The values are then passed through batchInvert and invertOrder, which
     * applies exponent2 cyclotomic squarings, and finalizeOutputs feeds them to solveDlog with tau
     * 3.
     */
    private void buildPrecomp(AffinePoint[] R, long[][][] F) {
        long[] u = new long[ctx.params.fieldWords];
        long[] v = new long[ctx.params.fieldWords];
        long[] t = new long[ctx.params.fieldWords];
        long[] w = new long[ctx.params.fieldWords];
        long[] z = new long[ctx.params.fieldWords];
        long[] t60 = new long[ctx.params.fieldWords];
        long[] t61 = new long[ctx.params.fieldWords];
        long[] t62 = new long[ctx.params.fieldWords];
        long[] t63 = new long[ctx.params.fieldWords];

        long[][][] b = new long[2][2][ctx.params.fieldWords];
        long[][][] c = new long[4][2][ctx.params.fieldWords];
        long[][] lambda = new long[2][ctx.params.fieldWords];
        long[][] k0 = new long[2][ctx.params.fieldWords];
        long[][] k1 = new long[2][ctx.params.fieldWords];
        long[][] k2 = new long[2][ctx.params.fieldWords];
        long[][] k3 = new long[2][ctx.params.fieldWords];
        long[][] k4 = new long[2][ctx.params.fieldWords];
        long[][] k5 = new long[2][ctx.params.fieldWords];
        long[][] k6 = new long[2][ctx.params.fieldWords];
        long[][] k7 = new long[2][ctx.params.fieldWords];
        long[][] k8 = new long[2][ctx.params.fieldWords];

        // All four accumulators start at one, and b[i] caches R[i].x squared for the k4 terms of
        // every row.
        ctx.ops.copyAt(ctx.params.montOne, 0, lambda[0]); // const 1
        for (int i = 0; i < WIDTH; i++) {
            ctx.ops.copy(lambda, F[i]);
            ctx.ops.copy(lambda, F[i+WIDTH]);
            ctx.ops.square(R[i].x, b[i]);
        }

        // Row i of tripleLineTable is six blocks at offset 6i, loaded into t, w, z, t60, t62 and
        // t63. t61 is kept for the final row.
        for (int i = 0; i < (ctx.params.exponent3-1); i++) {
            System.arraycopy(ctx.params.tripleLineTable, i*6*ctx.params.fieldWords, t, 0, ctx.params.fieldWords);
            System.arraycopy(ctx.params.tripleLineTable, ((i*6)+1)*ctx.params.fieldWords, w, 0, ctx.params.fieldWords);
            System.arraycopy(ctx.params.tripleLineTable, ((i*6)+2)*ctx.params.fieldWords, z, 0, ctx.params.fieldWords);
            System.arraycopy(ctx.params.tripleLineTable, ((i*6)+3)*ctx.params.fieldWords, t60, 0, ctx.params.fieldWords);
            System.arraycopy(ctx.params.tripleLineTable, ((i*6)+4)*ctx.params.fieldWords, t62, 0, ctx.params.fieldWords);
            System.arraycopy(ctx.params.tripleLineTable, ((i*6)+5)*ctx.params.fieldWords, t63, 0, ctx.params.fieldWords);

            for (int x = 0; x < WIDTH; x++) {
                // k0 and k2 scale R.x by two table constants, and k1 and k3 subtract R.y and a
                // constant from them. The product k1*k3*conj(k4 - k5) is the line value for the
                // F[x] accumulator.
                ctx.ops.multiplyFp(R[x].x[0], t, k0[0]);
                ctx.ops.multiplyFp(R[x].x[1], t, k0[1]);

                ctx.ops.multiplyFp(R[x].x[0], w, k2[0]);
                ctx.ops.multiplyFp(R[x].x[1], w, k2[1]);

                ctx.ops.subtractFp(b[x][0], t62, k4[0]);
                ctx.ops.copyAt(b[x][1], 0, k4[1]);

                ctx.ops.multiplyFp(R[x].x[0], t63, k5[0]);
                ctx.ops.multiplyFp(R[x].x[1], t63, k5[1]);

                ctx.ops.subtract(k0, R[x].y, k1);
                ctx.ops.subtractFp(k1[0], z, k1[0]);

                ctx.ops.subtract(k2, R[x].y, k3);
                ctx.ops.subtractFp(k3[0], t60, k3[0]);

                ctx.ops.multiply(k1, k3, k6);

                ctx.ops.subtract(k4, k5, k7);
                ctx.ops.conjugate(k7, k7);

                ctx.ops.multiply(k6, k7, k6);

                // F <- F * F^2 * k6, so the accumulator is cubed before the line value enters.
                ctx.ops.square(F[x], k8);
                ctx.ops.multiply(F[x], k8, F[x]);
                ctx.ops.multiply(F[x], k6, F[x]);

                // The F[x+2] line reuses k0 and k2 with real and imaginary parts swapped and signs
                // changed, and uses conj(k4 + k5) in place of conj(k4 - k5).
                ctx.ops.addFp(k0[1], R[x].y[0], k1[0]);
                ctx.ops.subtractFp(k0[0], R[x].y[1], k1[1]);
                ctx.ops.negateFp(k1[1]);
                ctx.ops.subtractFp(k1[1], z, k1[1]);

                ctx.ops.addFp(k2[1], R[x].y[0], k3[0]);
                ctx.ops.subtractFp(k2[0], R[x].y[1], k3[1]);
                ctx.ops.negateFp(k3[1]);
                ctx.ops.subtractFp(k3[1], t60, k3[1]);

                ctx.ops.multiply(k1, k3, k6);

                ctx.ops.add(k4, k5, k7);
                ctx.ops.conjugate(k7, k7);

                ctx.ops.multiply(k6, k7, k6);

                ctx.ops.square(F[x+2], k8);
                ctx.ops.multiply(F[x+2], k8, F[x+2]);
                ctx.ops.multiply(F[x+2], k6, F[x+2]);
            }
        }

        // Final row: blocks 0 to 3 at offset 6*(exponent3-1) go into u, v, t and t61, and are
        // reloaded on each of the two passes.
        for (int x = 0; x < WIDTH; x++) {
            System.arraycopy(ctx.params.tripleLineTable, ((ctx.params.exponent3 - 1) * 6) * ctx.params.fieldWords, u, 0, ctx.params.fieldWords);

            System.arraycopy(ctx.params.tripleLineTable, (((ctx.params.exponent3 - 1) * 6) + 1) * ctx.params.fieldWords, v, 0, ctx.params.fieldWords);

            System.arraycopy(ctx.params.tripleLineTable, (((ctx.params.exponent3 - 1) * 6) + 2) * ctx.params.fieldWords, t, 0, ctx.params.fieldWords);

            System.arraycopy(ctx.params.tripleLineTable, (((ctx.params.exponent3 - 1) * 6) + 3) * ctx.params.fieldWords, t61, 0, ctx.params.fieldWords);
            ctx.ops.addFp(R[x].x[0], u, k0[0]);
            ctx.ops.copyAt(R[x].x[1], 0, k0[1]);

            ctx.ops.multiplyFp(t, k0[0], k1[0]);
            ctx.ops.multiplyFp(t, k0[1], k1[1]);

            ctx.ops.subtract(k1, R[x].y, k2);
            ctx.ops.subtractFp(k2[0], v, k2[0]);

            ctx.ops.multiply(k0, k2, k6);

            ctx.ops.addFp(R[x].x[0], t61, k7[0]);
            ctx.ops.copyAt(R[x].x[1], 0, k7[1]);
            ctx.ops.negateFp(k7[1]);

            ctx.ops.multiply(k6, k7, k6);

            ctx.ops.square(F[x], k8);
            ctx.ops.multiply(F[x], k8, F[x]);
            ctx.ops.multiply(F[x], k6, F[x]);

            // For F[x+2], only the real parts of k0, k1 and k7 are refreshed. The imaginary parts
            // k0[1], k1[1] and k7[1] keep the values computed for F[x] just above, so this block
            // must follow that one.
            ctx.ops.subtractFp(R[x].x[0], u, k0[0]);
            ctx.ops.multiplyFp(t, k0[0], k1[0]);

            ctx.ops.addFp(R[x].y[0], k1[1], k2[0]);
            ctx.ops.subtractFp(R[x].y[1], k1[0], k2[1]);
            ctx.ops.addFp(k2[1], v, k2[1]);

            ctx.ops.multiply(k0, k2, k6);

            ctx.ops.subtractFp(R[x].x[0], t61, k7[0]);

            ctx.ops.multiply(k6, k7, k6);

            ctx.ops.square(F[x+2], k8);
            ctx.ops.multiply(F[x+2], k8, F[x+2]);
            ctx.ops.multiply(F[x+2], k6, F[x+2]);
        }

        // Batch inversion for the four values, then invertOrder for each value.
        ctx.ops.batchInvert(F, 4, c);
        for (int x = 0; x < 4; x++) {
            invertOrder(F[x], c[x], F[x]);
        }
    }

    /**
     * Returns conj(v) * minus2 raised to 3^exponent3 by repeated cyclotomic cubing. ans may be the
     * same array as v, because the work is done in ans2 and copied out at the end.
     */
    private void invert(long[][] v, long[][] minus2, long[][] ans) {
        long[] k = new long[ctx.params.fieldWords];
        long[][] ans2 = new long[2][ctx.params.fieldWords];
        ctx.ops.copyAt(ctx.params.montOne, 0, k); // const 1
        ctx.ops.conjugate(v, ans2);
        ctx.ops.multiply(ans2, minus2, ans2);
        for (int i = 0; i < ctx.params.exponent3; i++)
            ctx.ops.cubeCyclotomic(ans2, k);
        ctx.ops.copy(ans2, ans);
    }

    /**
     * Works like invert but with exponent2 cyclotomic squarings, giving (conj(v) *
     * minus2)^(2^exponent2).
     */
    private void invertOrder(long[][] v, long[][] minus2, long[][] ans) {
        long[] k = new long[ctx.params.fieldWords];
        long[][] ans2 = new long[2][ctx.params.fieldWords];
        ctx.ops.copyAt(ctx.params.montOne, 0, k); // const 1
        ctx.ops.conjugate(v, ans2);
        ctx.ops.multiply(ans2, minus2, ans2);
        for (int i = 0; i < ctx.params.exponent2; i++)
            ctx.ops.squareCyclotomic(ans2, k);
        ctx.ops.copy(ans2, ans);
    }

    /**
     * From P=(X:Z), derives the next curve's constants and the kernel terms: L[1]=X-Z, L[2]=X+Z,
     * L[3]=X^2, L[4]=Z^2, L[0]=4Z^2, E=(2Z^2)^2 and D=(2X^2)^2. For X=Z=1 this gives D=E=4 and
     * L[0]=4. E is taken from L[0] before L[0] is doubled, so those two steps must stay in that
     * order.
     */
    public void pointCoefficients(ProjectivePoint P, long[][] D, long[][] E, long[][][] L) {
        long[][] p2 = P.z;
        long[][] p1 = P.x;

        ctx.ops.subtract(p1, p2, L[1]);
        ctx.ops.add(p1, p2, L[2]);
        ctx.ops.square(p2, L[4]);
        ctx.ops.add(L[4], L[4], L[0]);
        ctx.ops.square(L[0], E);
        ctx.ops.add(L[0], L[0], L[0]);
        ctx.ops.square(p1, L[3]);
        ctx.ops.add(L[3], L[3], D);
        ctx.ops.square(D, D);
    }

    /**
     * Splits six consecutive blocks of P into three values p, a and w, two blocks each, with the
     * real part first.
     */
    public void unpackBasis(long[] P, long[][] p, long[][] a, long[][] w) {
        ctx.ops.copyAt(P, 0, p[0]);
        ctx.ops.copyAt(P,  ctx.params.fieldWords, p[1]);
        ctx.ops.copyAt(P,  2*ctx.params.fieldWords, a[0]);
        ctx.ops.copyAt(P,  3*ctx.params.fieldWords, a[1]);
        ctx.ops.copyAt(P,  4*ctx.params.fieldWords, w[0]);
        ctx.ops.copyAt(P,  5*ctx.params.fieldWords, w[1]);
    }

    /**
     * Decides the sign of K.y. It forms o0=(L.x-K.x)^2 and o1=(L.y-K.y)^2 - o0*(L.x+K.x), then
     * cross-multiplies with R so no inversion is needed. K.y is negated when R.x*o0 equals R.z*o1,
     * that is, when R.x/R.z = o1/o0. Only K is modified.
     */
    public void alignSecondPoint(AffinePoint L, AffinePoint K, ProjectivePoint R) {
        long[][] o0 = new long[2][ctx.params.fieldWords];
        long[][] o1 = new long[2][ctx.params.fieldWords];
        long[][] o2 = new long[2][ctx.params.fieldWords];
        int e = ctx.params.fieldWords;

        ctx.ops.subtract(L.x, K.x, o0);
        ctx.ops.subtract(L.y, K.y, o1);

        ctx.ops.square(o0, o0);
        ctx.ops.square(o1, o1);

        ctx.ops.add(L.x, K.x, o2);

        ctx.ops.multiply(o0, o2, o2);
        ctx.ops.subtract(o1, o2, o1);
        ctx.ops.multiply(R.z, o1, o1);
        ctx.ops.multiply(R.x, o0, o0);

        ctx.ops.normalize(o0);
        ctx.ops.normalize(o1);

        // The single & evaluates both comparisons. The normalize calls above make equal values
        // compare equal word for word.
        if ((FieldOps.equalWords(o0[0], o1[0], e)) & (FieldOps.equalWords(o0[1], o1[1], e))) {
            ctx.ops.negate(K.y);
        }
    }

    /**
     * Picks a canonical sign for as. In plain (non-Montgomery) form it tests the low bit of the
     * real part, or of the imaginary part when the real part is zero, and negates the value when
     * that bit is 1. For example, a value with real part 0 and imaginary part 5 is negated, while
     * one with real part 6 is kept. The value is returned in Montgomery form.
     */
    public void normalizeSign(long[][] as) {
        long[] zTemp3 = new long[ctx.params.fieldWords];
        ctx.ops.fromMontgomery(as, as);
        if (FieldOps.equalWords(as[0], zTemp3, ctx.params.fieldWords)) {
            if ((as[1][0] & 1) == 1) {
                ctx.ops.negate(as);
            }
        } else if ((as[0][0] & 1) == 1) {
            ctx.ops.negate(as);
        }
        ctx.ops.toMontgomery(as, as);
    }

    /**
     * Solves for the digits of D in radix 2 or 3 depending on tau, then folds them into the
     * integer z with scalarPow. When the exponent is a multiple of the window, one table serves
     * every level; otherwise traverseSplitStrategy handles the shorter leading window with
     * separate tables. Any other tau returns without writing alpha or z.
     */
    public void solveDlog(long[][] D, int[] alpha, long[] z, int tau) {
        if (tau == 2) {
            if (ctx.params.exponent2 % ctx.params.window2 == 0) {
                traverseStrategy(D, 0, 0, ctx.params.strategyLength2 - 1, ctx.params.strategy2, ctx.params.dlogTable2, alpha, ctx.params.digits2, ctx.params.radix2, ctx.params.window2);
            } else {
                traverseSplitStrategy(D, 0, 0, ctx.params.strategyLength2 - 1, ctx.params.strategy2, ctx.params.dlogTable2Short, ctx.params.dlogTable2Full, alpha, ctx.params.digits2, tau, ctx.params.radix2, ctx.params.tailRadix2, ctx.params.window2, ctx.params.exponent2);
            }
            scalarPow(alpha, z, ctx.params.digits2, ctx.params.radix2);
        } else if (tau == 3) {
            if (ctx.params.exponent3 % ctx.params.window3 == 0) {
                traverseStrategy(D, 0, 0, ctx.params.strategyLength3 - 1, ctx.params.strategy3, ctx.params.dlogTable3, alpha, ctx.params.digits3, ctx.params.radix3, ctx.params.window3);
            } else {
                traverseSplitStrategy(D, 0, 0, ctx.params.strategyLength3 - 1, ctx.params.strategy3, ctx.params.dlogTable3Short, ctx.params.dlogTable3Full, alpha, ctx.params.digits3, tau, ctx.params.radix3, ctx.params.tailRadix3, ctx.params.window3, ctx.params.exponent3);
            }
            scalarPow(alpha, z, ctx.params.digits3, ctx.params.radix3);
        } else return;
    }

    /**
     * Builds a point P from the coefficient v and two x-coordinates D and E as a root of sx*X^2 -
     * sD*X + t = 0. Here sx=(D-E)^2, t=(DE+1)^2 and sD=2(E((D+1)^2+4vD) + D((E+1)^2+4vE)), so
     * P.x/P.z = (sD + sqrt(sD^2 - 4*sx*t)) / (2*sx).
     */
    public void makeDifference(long[][] v, long[][] D, long[][] E, ProjectivePoint P) {

        long[][] sn = new long[2][ctx.params.fieldWords];
        long[][] sx = new long[2][ctx.params.fieldWords];
        long[][] sD = new long[2][ctx.params.fieldWords];
        long[][] t = new long[2][ctx.params.fieldWords];
        long[][] st = new long[2][ctx.params.fieldWords];
        long[][] su = new long[2][ctx.params.fieldWords];

        // sn = 4v, by two doublings.
        ctx.ops.add(v, v, sn);
        ctx.ops.add(sn, sn, sn);

        ctx.ops.subtract(D, E, sx);
        ctx.ops.square(sx, sx);

        ctx.ops.multiply(D, E, t);
        ctx.ops.addFp(t[0], ctx.params.montOne, t[0]);
        ctx.ops.square(t, t);

        ctx.ops.addFp(D[0], ctx.params.montOne, sD[0]);
        ctx.ops.copyAt(D[1], 0, sD[1]);
        ctx.ops.square(sD, sD);

        ctx.ops.multiply(sn, D, st);
        ctx.ops.add(sD, st, sD);
        ctx.ops.multiply(E, sD, sD);

        ctx.ops.addFp(E[0], ctx.params.montOne, st[0]);
        ctx.ops.copyAt(E[1], 0, st[1]);
        ctx.ops.square(st, st);

        ctx.ops.multiply(sn, E, su);
        ctx.ops.add(st, su, st);
        ctx.ops.multiply(D, st, st);

        ctx.ops.add(sD, st, sD);

        ctx.ops.add(sD, sD, sD);

        ctx.ops.square(sD, st);

        ctx.ops.multiply(sx, t, su);
        ctx.ops.add(su, su, su);
        ctx.ops.add(su, su, su);
        ctx.ops.subtract(st, su, st);

        // normalizeSign fixes which square root is taken, so the same inputs always give the same
        // point. Setting P.z = 2*sx leaves the division implicit.
        ctx.ops.sqrt(st, st);
        normalizeSign(st);
        ctx.ops.add(sD, st, P.x);
        ctx.ops.add(sx, sx, P.z);
    }


    /**
     * Finds two points R[0] and R[1] by candidate search, builds the point P from their
     * x-coordinates, maps P through F and uses it to choose the sign of R[1].y. zi[0] and zi[1]
     * are search counters, and asi[L] collects one flag bit per point: bit 0 for the first and bit
     * 1 for the second, so a swapped first and an unswapped second give 1. answer carries the
     * first point's index into the second search.
     */
    public void combine(long[][] D, long[][][][] F, AffinePoint[] R, int[] zi, int[] asi, int L) {
        byte[] answer = new byte[1];
        byte[] answer2 = new byte[1];
        ProjectivePoint P = new ProjectivePoint(ctx.params.fieldWords);
        long[][][] k = new long[2][2][ctx.params.fieldWords];

        findFirstPoint(D, F, k[0], R[0], zi, answer, answer2);
        asi[L] = answer2[0];
        // The second search starts at the index after the first accepted one, because
        // findFirstPoint increments its counter even on success.
        zi[1] = zi[0];
        findSecondPoint(D, F, k[1], R[1], zi, answer, answer2);
        asi[L] |= (answer2[0] << 1);
        // k[0] and k[1] are the chosen x-coordinates before mapping: candidatePoint wrote them
        // into G, and pushThrough worked on copies.
        makeDifference(D, k[0], k[1], P);
        pushThrough(F, P);
        alignSecondPoint(R[0], R[1], P);
    }

    /**
     * Writes the output layout: three scalars of orderBytes each, then the encoded value 4P+2 at
     * 3*orderBytes, then a flag byte and two more bytes from as. The scalars are divided by k2
     * when k2 is invertible modulo order3, giving -k0/k2, -k3/k2 and k1/k2 with flag 0. Otherwise
     * they are divided by k0, giving -k2/k0, k3/k0 and -k1/k0 with the flag byte's top bit set
     * (-128).
     */
    public void encode(long[] k0, long[] k1, long[] k2, long[] k3, long[][] P, int[] as, byte[] buffer) {
        long[] k4 = new long[ctx.params.orderWords];
        long[] k5 = new long[ctx.params.orderWords];
        long[][] k6 = new long[2][ctx.params.fieldWords];
        int invertible;

        // k6 = 4P + 2: doubling twice gives 4P, then one is added twice to the real part. For P =
        // 1 this gives 6.
        ctx.ops.add(P, P, k6);
        ctx.ops.add(k6, k6, k6);
        ctx.ops.addFp(k6[0], ctx.params.montOne, k6[0]);
        ctx.ops.addFp(k6[0], ctx.params.montOne, k6[0]);

        // isUnit reads k2 before the Montgomery conversion below, so it sees the plain value.
        invertible = ctx.ops.isUnit(k2);


        // All four inputs are converted in place, so the caller's arrays are left in Montgomery
        // form modulo order3, and some of them are also negated below.
        ctx.ops.toMontgomeryOrder(k1, k1, ctx.params.order3, ctx.params.orderMontFactor, ctx.params.orderMontR2);
        ctx.ops.toMontgomeryOrder(k3, k3, ctx.params.order3, ctx.params.orderMontFactor, ctx.params.orderMontR2);
        ctx.ops.toMontgomeryOrder(k0, k0, ctx.params.order3, ctx.params.orderMontFactor, ctx.params.orderMontR2);
        ctx.ops.toMontgomeryOrder(k2, k2, ctx.params.order3, ctx.params.orderMontFactor, ctx.params.orderMontR2);

        if (invertible != 0) {
            ctx.ops.inverseModOrder(k2, k5, ctx.params.order3, ctx.params.orderMontFactor, ctx.params.orderMontR2);
            ctx.ops.negateMod(k0, ctx.params.order3);
            ctx.ops.multiplyModOrder(k0, k5, k4, ctx.params.order3, ctx.params.orderMontFactor);
            ctx.ops.fromMontgomeryOrder(k4, k4, ctx.params.order3, ctx.params.orderMontFactor);
            ctx.ops.encodeWords(k4, buffer, 0, ctx.params.orderBytes);

            ctx.ops.negateMod(k3, ctx.params.order3);
            ctx.ops.multiplyModOrder(k3, k5, k4, ctx.params.order3, ctx.params.orderMontFactor);
            ctx.ops.fromMontgomeryOrder(k4, k4, ctx.params.order3, ctx.params.orderMontFactor);
            ctx.ops.encodeWords(k4, buffer, ctx.params.orderBytes, ctx.params.orderBytes);

            ctx.ops.multiplyModOrder(k1, k5, k4, ctx.params.order3, ctx.params.orderMontFactor);
            ctx.ops.fromMontgomeryOrder(k4, k4, ctx.params.order3, ctx.params.orderMontFactor);
            ctx.ops.encodeWords(k4, buffer, 2 * ctx.params.orderBytes, ctx.params.orderBytes);

            buffer[3 * ctx.params.orderBytes + ctx.params.fp2Bytes] = 0;
        } else {
            ctx.ops.inverseModOrder(k0, k5, ctx.params.order3, ctx.params.orderMontFactor, ctx.params.orderMontR2);
            ctx.ops.negateMod(k2, ctx.params.order3);
            ctx.ops.multiplyModOrder(k2, k5, k4, ctx.params.order3, ctx.params.orderMontFactor);
            ctx.ops.fromMontgomeryOrder(k4, k4, ctx.params.order3, ctx.params.orderMontFactor);
            ctx.ops.encodeWords(k4, buffer, 0, ctx.params.orderBytes);

            ctx.ops.multiplyModOrder(k3, k5, k4, ctx.params.order3, ctx.params.orderMontFactor);
            ctx.ops.fromMontgomeryOrder(k4, k4, ctx.params.order3, ctx.params.orderMontFactor);
            ctx.ops.encodeWords(k4, buffer, ctx.params.orderBytes, ctx.params.orderBytes);

            ctx.ops.negateMod(k1, ctx.params.order3);
            ctx.ops.multiplyModOrder(k1, k5, k4, ctx.params.order3, ctx.params.orderMontFactor);
            ctx.ops.fromMontgomeryOrder(k4, k4, ctx.params.order3, ctx.params.orderMontFactor);
            ctx.ops.encodeWords(k4, buffer, 2 * ctx.params.orderBytes, ctx.params.orderBytes);

            buffer[3 * ctx.params.orderBytes + ctx.params.fp2Bytes] = -128;
        }

        ctx.ops.encodeFp2(k6, buffer, 3 * ctx.params.orderBytes);

        // Trailing bytes: the flag bit combined with as[0], then as[1] and as[2], each cast to
        // byte so only its low 8 bits survive.
        buffer[3 * ctx.params.orderBytes + ctx.params.fp2Bytes] |= (byte) as[0];
        buffer[3 * ctx.params.orderBytes + ctx.params.fp2Bytes + 1] = (byte) as[1];
        buffer[3 * ctx.params.orderBytes + ctx.params.fp2Bytes + 2] = (byte) as[2];
    }

    /**
     * Solves four radix-3 logs, using as as shared digit scratch that each call overwrites. It
     * then replaces v (from QP[2]) and t (from QP[3]) with order3 - v and order3 - t.
     */
    public void finalizeOutputs(long[][][] QP, int[] as, long[] u, long[] v, long[] w, long[] t) {
        solveDlog(QP[0], as, u, 3);
        solveDlog(QP[2], as, v, 3);
        solveDlog(QP[1], as, w, 3);
        solveDlog(QP[3], as, t, 3);

        ctx.ops.subtractWords(ctx.params.order3, v, v, ctx.params.orderWords);
        ctx.ops.subtractWords(ctx.params.order3, t, t, ctx.params.orderWords);
    }

    /**
     * Produces a candidate x-coordinate p = -(4D+2) * candidateTable[asi[X]]. With cond 0 it
     * evaluates f = p((p + 4D + 2)p - 1) = p^3 + (4D+2)p^2 - p and forms t62 = Re(f)^2 - Im(f)^2.
     * When a power of t62 differs from t62 itself, it replaces p by -p - (4D+2) and sets I[re] to
     * 1. With a nonzero cond it only replays that replacement when I[re] is already 1.
     */
    public void candidatePoint(long[][] D, int[] asi, int X, long[][] p, byte[] I, int re, int cond) {
        long[] t = new long[ctx.params.fieldWords];
        long[] w = new long[ctx.params.fieldWords];
        long[] z = new long[ctx.params.fieldWords];
        long[] t60 = new long[ctx.params.fieldWords];
        long[] t61 = new long[ctx.params.fieldWords];
        long[] t62 = new long[ctx.params.fieldWords];
        long[][] k0 = new long[2][ctx.params.fieldWords];
        long[][] k1 = new long[2][ctx.params.fieldWords];

        ctx.ops.copyAt(ctx.params.montOne, 0, t);

        // k0 = 2D + 1, then doubled to 4D + 2; for D = 0 this is 2.
        ctx.ops.add(D, D, k0);
        ctx.ops.addFp(k0[0], t, k0[0]);

        ctx.ops.add(k0, k0, k0);

        // asi[X] is the current try counter of that search, used as the table index.
        int as = asi[X];
        ctx.ops.multiply(k0, ctx.params.candidateTable[as], p);
        ctx.ops.negate(p);

        if (cond == 0) {
            ctx.ops.add(k0, p, k1);
            ctx.ops.multiply(k1, p, k1);
            ctx.ops.subtractFp(k1[0], t, k1[0]);
            ctx.ops.multiply(p, k1, k1);

            ctx.ops.squareFp(k1[0], t60);
            ctx.ops.squareFp(k1[1], t61);

            ctx.ops.subtractFp(t60, t61, t62);

            ctx.ops.copyAt(t62, 0, z);
            // z is t62 squared exponent2-2 times, then cubed exponent3 times (z*z^2 each pass),
            // and w squares it once more. So w = t62^(2^(exponent2-1) * 3^exponent3).
            for (int xx = 0; xx < ctx.params.exponent2 - 2; xx++) {
                ctx.ops.squareFp(z, z);
            }

            for (int x = 0; x < ctx.params.exponent3; x++) {
                ctx.ops.squareFp(z, w);
                ctx.ops.multiplyFp(z, w, z);
            }

            ctx.ops.squareFp(z, w);
            ctx.ops.normalizeFp(w);
            ctx.ops.normalizeFp(t62);

            // Both sides are normalized before this comparison. I[re] records the replacement so
            // the cond branch can reproduce it and combine can pack it as a flag bit.
            if (!FieldOps.equalWords(w, t62, ctx.params.fieldWords)) {
                ctx.ops.negate(p);
                ctx.ops.subtract(p, k0, p);

                if (cond == 0) {
                    I[re] = 1;
                }
            }
        } else {
            // Replay branch: applies the same replacement without recomputing the test, driven
            // only by the stored flag.
            if (I[re] == 1) {
                ctx.ops.negate(p);
                ctx.ops.subtract(p, k0, p);
            }
        }
    }

    /**
     * Reduces the line value P and its 2y factor p to (conj(P) * p) / (P * conj(p)), then raises
     * the result to 2^exponent2 and to 3^(exponent3-1). P is overwritten with the result, and p is
     * only copied, so it is left unchanged.
     */
    public void powSquare(long[][] P, long[][] p) {

        long[][] k0 = new long[2][ctx.params.fieldWords];
        ctx.ops.copy(p, k0);
        ctx.ops.negateFp(k0[1]);
        ctx.ops.multiply(P, k0, k0);
        ctx.ops.inverse(k0);

        ctx.ops.negateFp(P[1]);
        ctx.ops.multiply(P, p, P);
        ctx.ops.multiply(P, k0, P);

        for (int t = 0; t < ctx.params.exponent2; t++) {
            ctx.ops.square(P, P);
        }
        for (int x = 0; x < ctx.params.exponent3-1; x++) {
            ctx.ops.cubeCyclotomic(P, ctx.params.montOne);
        }
    }

    /**
     * Applies the powSquare reduction to both pairs C[t], k[t] at once. T[t] = C[t]*conj(k[t]) are
     * inverted together by one batchInvert. Then C[t] becomes conj(C[t]) * k[t] times that
     * inverse, raised to 2^exponent2 and 3^(exponent3-1). Only C is modified.
     */
    public void multiplyPairs(long[][][] C, long[][][] k) {
        long[][][] T = new long[2][2][ctx.params.fieldWords];
        long[][][] C2 = new long[2][2][ctx.params.fieldWords];

        for (int pp = 0; pp < WIDTH; pp++) {
            ctx.ops.copy(k[pp], T[pp]);
            ctx.ops.negateFp(T[pp][1]);
            ctx.ops.multiply(C[pp], T[pp], T[pp]);
        }

        ctx.ops.batchInvert(T, 2, C2);
        for (int t = 0; t < WIDTH; t++) {
            ctx.ops.negateFp(C[t][1]);
            ctx.ops.multiply(C[t], k[t], C[t]);
            ctx.ops.multiply(C[t], C2[t], C[t]);
            for (int jj = 0; jj < ctx.params.exponent2; jj++) {
                ctx.ops.square(C[t], C[t]);
            }
            for (int ss = 0; ss < ctx.params.exponent3 - 1; ss++) {
                ctx.ops.cubeCyclotomic(C[t], ctx.params.montOne);
            }
        }
    }

    /**
     * Tries candidateTable[0], [1] and so on, in order, until encodeResult accepts one. Each x
     * from candidatePoint becomes the projective point (x : 1), is mapped through F by
     * pushThrough, and leaves its affine form in M and its index in answer. zi[0] is incremented
     * after every try, so it ends one past the accepted index, and answer2 holds the accepted
     * candidate's swap flag.
     */
    public void findFirstPoint(long[][] D, long[][][][] F, long[][] G, AffinePoint M, int[] zi, byte[] answer, byte[] answer2) {
        ProjectivePoint P = new ProjectivePoint(ctx.params.fieldWords);
        long[] t = new long[ctx.params.fieldWords];

        zi[0] = 0;
        boolean correct = false;
        while (!correct) {
            answer2[0] = 0;
            candidatePoint(D, zi, 0, G, answer2, 0, 0);

            // t is never written, so P.z gets one as its real part and zero as its imaginary part.
            ctx.ops.copy(G, P.x);
            ctx.ops.copyAt(ctx.params.montOne, 0, P.z[0]);
            ctx.ops.copyAt(t, 0, P.z[1]);

            pushThrough(F, P);

            correct = encodeResult(P, M, answer);
            zi[0]++;
        }
    }

    /**
     * Decodes a scalar from secretKey at scalarOffset and feeds it, with the basis values, to the
     * isogeny ladder. It then walks a strategy of repeated doublings to fill F level by level,
     * leaving the ratio of the final curve constants in a. Each level i-1 of F receives the curve
     * constants current before that step (slots 0 and 1) and three coefficients from
     * storeCoefficients (slots 2 to 4). With e == 1, the affine x of the ladder result is also
     * written back into secretKey after the scalar.
     */
    public void process(byte[] secretKey, long[][][][] F, long[][] a, int e) {
        ProjectivePoint P = new ProjectivePoint(ctx.params.fieldWords);
        ProjectivePoint[] RL = new ProjectivePoint[ctx.params.savedPointCount];
        long[][] v = new long[2][ctx.params.fieldWords];
        long[][] c = new long[2][ctx.params.fieldWords];
        long[][] k = new long[2][ctx.params.fieldWords];
        long[][] zTemp3 = new long[2 * 1][ctx.params.fieldWords];
        long[][] zTemp7 = new long[2 * 1][ctx.params.fieldWords];
        long[][] zTemp6 = new long[2 * 1][ctx.params.fieldWords];
        long[][][] QP = new long[5][2][ctx.params.fieldWords];
        int[] seed = new int[ctx.params.savedPointCount];
        long[] t = new long[ctx.params.orderWords];

        // v, c and k take the three basis values packed in basisData.
        unpackBasis(ctx.params.basisData, v, c, k);
        ctx.ops.copyAt(ctx.params.montOne, 0, zTemp3[0]);

        // Builds small constants from one by additions: zTemp3 = 2, zTemp7 = 4, zTemp6 = 2 + 4 =
        // 6, then zTemp3 = 4 + 4 = 8. zTemp3 and zTemp7 serve as the running curve constants and
        // zTemp6 as the ladder constant.
        ctx.ops.add(zTemp3, zTemp3, zTemp3);
        ctx.ops.add(zTemp3, zTemp3, zTemp7);
        ctx.ops.add(zTemp3, zTemp7, zTemp6);
        ctx.ops.add(zTemp7, zTemp7, zTemp3);

        ctx.ops.decodeWords(secretKey, ctx.params.scalarOffset, t, ctx.params.scalarLength, ctx.params.orderWords);
        ctx.isogeny.ladder(v, c, k, t, ctx.params.scalarBits, P, zTemp6);

        // Normalizes P to Z = 1: X is multiplied by the reciprocal of Z, and Z is reset to one
        // with a zero imaginary part.
        ctx.ops.reciprocal(P.z);
        ctx.ops.multiply(P.x, P.z, P.x);
        ctx.ops.copyAt(ctx.params.montOne, 0, P.z[0]);

        ctx.ops.clear(P.z[1]);

        if (e == 1) {
            ctx.ops.encodeFp2(P.x, secretKey, ctx.params.scalarOffset +ctx.params.scalarLength + ctx.params.pointOffset);
        }

        // pb counts the strategy steps already applied to P, m is the stack depth of saved points
        // in RL and seed, and n is the next index into strategySteps, which is never rewound.
        int pb = 0;  // mult bits
        int m = 0; // point index
        int n = 0;

        // With an odd exponent2, one extra step is taken first. Q is P doubled exponent2-1 times;
        // it updates the curve constants and is used to map P. Q is then kept in F[tableDepth]
        // slots 2 and 3 for applyFinalStep.
        if ((ctx.params.exponent2 % 2) == 1) {
            ProjectivePoint Q = new ProjectivePoint(ctx.params.fieldWords);
            ctx.isogeny.repeatedDoubling(P, Q, zTemp3, zTemp7, ctx.params.exponent2 - 1);

            ctx.isogeny.kernelCoefficients(Q, zTemp3, zTemp7);

            ctx.isogeny.evaluateKernel(P, Q);

            ctx.ops.copy(Q.x, F[ctx.params.tableDepth][2]);
            ctx.ops.copy(Q.z, F[ctx.params.tableDepth][3]);
        }

        // For each level, pushes copies of P, doubling P 2*strategySteps[n] times per push, until
        // the accumulated steps reach tableDepth - i. The point then left in P is the one whose
        // coefficients define this level.
        for (int i = 1; i < ctx.params.tableDepth; i++) {
            while (pb < ctx.params.tableDepth - i) {
                RL[m] = new ProjectivePoint(ctx.params.fieldWords);
                ctx.ops.copy(P.x, RL[m].x);
                ctx.ops.copy(P.z, RL[m].z);

                seed[m] = pb;
                pb = pb + ctx.params.strategySteps[n];
                ctx.isogeny.repeatedDoubling(P, P, zTemp3, zTemp7, 2 * ctx.params.strategySteps[n]);

                m++;
                n++; // bit incrementer
            }

            // The constants must be saved before pointCoefficients overwrites zTemp3 and zTemp7
            // with the next curve's values.
            ctx.ops.copy(zTemp3, F[i-1][0]);
            ctx.ops.copy(zTemp7, F[i-1][1]);
            pointCoefficients(P, zTemp3, zTemp7, QP);

            // Every saved point is mapped to the new curve. Then the top of the stack becomes P
            // again with its saved step count, so the next level resumes from it.
            for (int k5 = 0; k5 < m; k5++) {
                ctx.isogeny.evaluate(RL[k5], QP);
            }
            storeCoefficients(QP[WIDTH], QP[WIDTH+1], QP[WIDTH+2], F[i-1], WIDTH);
            ctx.ops.copy(RL[m - 1].x, P.x);
            ctx.ops.copy(RL[m - 1].z, P.z);
            pb = seed[m - 1];
            m--;
        }

        // The last level uses the remaining P directly. Its prior constants go to slot
        // tableDepth-1 and the resulting curve's constants to slot tableDepth.
        ctx.ops.copy(zTemp3, F[ctx.params.tableDepth-1][0]);
        ctx.ops.copy(zTemp7, F[ctx.params.tableDepth-1][1]);

        pointCoefficients(P, zTemp3, zTemp7, QP);

        storeCoefficients(QP[WIDTH], QP[WIDTH+1], QP[WIDTH+2], F[ctx.params.tableDepth-1], WIDTH);

        ctx.ops.copy(zTemp3, F[ctx.params.tableDepth][0]);
        ctx.ops.copy(zTemp7, F[ctx.params.tableDepth][1]);

        // a = zTemp3 / zTemp7; inverse works in place on zTemp7, which is no longer needed after
        // this.
        ctx.ops.inverse(zTemp7);

        ctx.ops.multiply(zTemp3, zTemp7, a);
    }

    /**
     * Runs the same search as findFirstPoint, but with counter zi[1], starting where combine set
     * it. A candidate is accepted by verifyPoint, using the index left in answer by the first
     * search, and its swap flag goes to answer2.
     */
    public void findSecondPoint(long[][] D, long[][][][] F, long[][] G, AffinePoint M, int[] zi, byte[] answer, byte[] answer2) {
        ProjectivePoint P = new ProjectivePoint(ctx.params.fieldWords);
        long[] t = new long[ctx.params.fieldWords];

        boolean correct = false;
        while (!correct) {
            answer2[0] = 0;
            candidatePoint(D, zi, 1, G, answer2, 0, 0);

            ctx.ops.copy(G, P.x);
            ctx.ops.copyAt(ctx.params.montOne, 0, P.z[0]);
            ctx.ops.copyAt(t, 0, P.z[1]);

            pushThrough(F, P);

            correct = verifyPoint(P, M, answer);
            zi[1]++;
        }
    }

    /**
     * Computes the tangent-line value at s evaluated at K, with the division cleared: v = (3*s.x^2
     * - 1)(K.x - s.x) + 2*s.y*(s.y - K.y). a = 2*s.y is the factor the slope would be divided by.
     */
    public void mulPoints(AffinePoint s, AffinePoint K, long[][] v, long[][] a) {
        long[][] xx = new long[2][ctx.params.fieldWords];
        long[][] zz = new long[2][ctx.params.fieldWords];

        curveTerms(s, zz, a);

        ctx.ops.subtract(K.x, s.x, v);
        ctx.ops.multiply(zz, v, v);

        ctx.ops.subtract(s.y, K.y, xx);
        ctx.ops.multiply(a, xx, xx);

        ctx.ops.add(v, xx, v);
    }

    /**
     * Recovers the digits of D in radix n_coeff by a recursive split over n2 digits, with ml =
     * ymultibits[n2]. The left branch raises a copy of D by W squarings or cubings per skipped
     * digit (n2-ml of them) and recurses to find alpha[n3..n3+ml-1]. The right branch multiplies
     * out those digits using table rows aux_e+i and recurses on the remaining n2-ml digits.
     * n_coeff's parity selects squaring or cubing.
     */
    public void traverseStrategy(long[][] D, int aux_e, int n3, int n2, int[] ymultibits, long[] F, int[] alpha, int n_multitable_size, int n_coeff, int W) {
        long[][] t = new long[2][ctx.params.fieldWords];
        long[][] t2 = new long[2][ctx.params.fieldWords];
        if (n2 > 1) {
            int ml = ymultibits[n2];
            ctx.ops.copy(D, t);

            for (int i = 0; i < n2 - ml; i++) {
                if ((n_coeff & 1) == 0) {
                    for (int w_power = 0; w_power < W; w_power++) {
                        ctx.ops.squareCyclotomic(t, ctx.params.montOne);
                    }
                } else {
                    for (int w_power = 0; w_power < W; w_power++) {
                        ctx.ops.cubeCyclotomic(t, ctx.params.montOne);
                    }
                }
            }
            traverseStrategy(t, aux_e + (n2 - ml), n3, ml, ymultibits, F, alpha, n_multitable_size, n_coeff, W);
            ctx.ops.copy(D, t);
            for (int i = n3; i < n3 + ml; i++) {
                int ai = alpha[i];
                if (ai != 0) {
                    if (ai < 0) {
                        // Each table row has n_coeff/2 entries of two blocks, so entry |ai|-1 of
                        // row aux_e+i starts at 2*((aux_e+i)*(n_coeff/2) + |ai|-1) blocks. For
                        // n_coeff=8, row 2 and ai=-3, that is 2*(8+2) = 20 blocks. A negative
                        // digit multiplies by the conjugated entry and a positive one by the entry
                        // itself.
                        ctx.ops.loadAt(F, 2 * ((aux_e + i) * (n_coeff / 2) + (-ai - 1)) * ctx.params.fieldWords, t2);
                        ctx.ops.negateFp(t2[1]);
                        ctx.ops.multiply(t, t2, t);
                    } else {
                        ctx.ops.multiplyAt(t, F, 2 * ((aux_e + i) * (n_coeff / 2) + (ai - 1)) * ctx.params.fieldWords, t);
                    }
                }
            }
            traverseStrategy(t, aux_e, n3 + ml, n2 - ml, ymultibits, F, alpha, n_multitable_size, n_coeff, W);
        } else {
            ctx.ops.copy(D, t);
            ctx.ops.normalize(t);
            // Leaf: a value of one means digit 0. Otherwise, if entry i of the last row equals t
            // the digit is -i, and if its conjugate equals t the digit is +i. If nothing matches,
            // alpha[n3] keeps its previous value.
            if (ctx.ops.isZero(t[1]) && FieldOps.equalWords(t[0], ctx.params.montOne, ctx.params.fieldWords)) {
                alpha[n3] = 0;
            } else {
                for (int i = 1; i <= n_coeff/2; i++) {
                    if(FieldOps.equalsAt(t, F, 2 * ((n_multitable_size - 1) * (n_coeff/2) + (i - 1)) * ctx.params.fieldWords, 2 * ctx.params.fieldWords)) {
                        alpha[n3] = -i;
                        return;
                    } else {
                        ctx.ops.loadAt(F, 2 * ((n_multitable_size - 1) * (n_coeff/2) + (i - 1)) * ctx.params.fieldWords, t2);
                        ctx.ops.negateFp(t2[1]);
                        ctx.ops.normalizeFp(t2[1]);
                        if(FieldOps.equalsFp2(t, t2, 2 * ctx.params.fieldWords)) {
                            alpha[n3] = i;
                            return;
                        }
                    }
                }
            }
        }
    }


    /**
     * Variant of traverseStrategy for an exponent z that is not a multiple of the window N. Left
     * branches at aux_e == 0 start with the short z % N piece and then add full windows. Table E
     * is read whenever aux_e > 0 and table F when aux_e == 0. tau's parity selects squaring or
     * cubing.
     */
    public void traverseSplitStrategy(long[][] D, int aux_e, int n3, int n2, int[] ymultibits, long[] F, long[] E, int[] alpha, int n_multitable_size, int tau, int n_coeff, int n_tail_coeff, int N, int z) {
        long[][] t = new long[2][ctx.params.fieldWords];
        long[][] t2 = new long[2][ctx.params.fieldWords];
        if (n2 > 1) {
            int ml = ymultibits[n2];
            ctx.ops.copy(D, t);

            int toM = 0;
            // Power count: for z=37, N=4 and n2-ml=3, aux_e > 0 gives 12 steps and aux_e == 0
            // gives 1 + 2*4 = 9, the short leading window taking the place of one full window.
            toM = aux_e > 0 ? ((n2 - ml) * N) : ((z % N + ((n2 - ml - 1) * N)));
            for (int i = 0; i < toM; i++) {
                if ((tau & 1) == 0) ctx.ops.squareCyclotomic(t, ctx.params.montOne);
                else ctx.ops.cubeCyclotomic(t, ctx.params.montOne);
            }
            traverseSplitStrategy(t, aux_e + (n2 - ml), n3, ml, ymultibits, F, E, alpha, n_multitable_size, tau, n_coeff, n_tail_coeff, N, z);
            ctx.ops.copy(D, t);
            for (int i = n3; i < n3 + ml; i++) {
                int ai = alpha[i];
                if (ai != 0) {
                    if(aux_e > 0) {
                        if (ai < 0) {
                            ctx.ops.loadAt(E, 2 * ((aux_e + i) * (n_coeff / 2) + (-ai - 1)) * ctx.params.fieldWords, t2);
                            ctx.ops.negateFp(t2[1]);
                            ctx.ops.multiply(t, t2, t);
                        } else {
                            ctx.ops.multiplyAt(t, E, 2 * ((aux_e + i) * (n_coeff / 2) + (ai - 1)) * ctx.params.fieldWords, t);
                        }
                    } else {
                        if (ai < 0) {
                            ctx.ops.loadAt(F, 2 * ((aux_e + i) * (n_coeff / 2) + (-ai - 1)) * ctx.params.fieldWords, t2);
                            ctx.ops.negateFp(t2[1]);
                            ctx.ops.multiply(t, t2, t);
                        } else {
                            ctx.ops.multiplyAt(t, F, 2 * ((aux_e + i) * (n_coeff / 2) + (ai - 1)) * ctx.params.fieldWords, t);
                        }
                    }
                }
            }
            traverseSplitStrategy(t, aux_e, n3 + ml, n2 - ml, ymultibits, F, E, alpha, n_multitable_size, tau, n_coeff, n_tail_coeff, N, z);
        } else {
            ctx.ops.copy(D, t);
            ctx.ops.normalize(t);
            if (ctx.ops.isZero(t[1]) && FieldOps.equalWords(t[0], ctx.params.montOne, ctx.params.fieldWords)) {
                alpha[n3] = 0;
            } else {
                // Leaf lookups: with aux_e == 0 and the last digit index, F is searched over only
                // n_tail_coeff/2 entries; every other leaf searches E.
                if (aux_e == 0) {
                    if (n3 == n_multitable_size - 1) {
                        for (int i = 1; i <= n_tail_coeff / 2; i++) {
                            if (FieldOps.equalsAt(t, F, 2 * ((n_coeff / 2) * (n_multitable_size - 1) + (i - 1)) * ctx.params.fieldWords, 2 * ctx.params.fieldWords)) {
                                alpha[n3] = -i;
                                return;
                            } else {
                                ctx.ops.loadAt(F, 2 * ((n_coeff / 2) * (n_multitable_size - 1) + (i - 1)) * ctx.params.fieldWords, t2);
                                ctx.ops.negateFp(t2[1]);
                                ctx.ops.normalizeFp(t2[1]);
                                if (FieldOps.equalsFp2(t, t2, 2 * ctx.params.fieldWords)) {
                                    alpha[n3] = i;
                                    return;
                                }
                            }
                        }
                    } else {
                        for (int i = 1; i <= n_coeff/2; i++) {
                            if(FieldOps.equalsAt(t, E, 2 * ((n_coeff/2) * (n_multitable_size - 1) + (i - 1)) * ctx.params.fieldWords, 2 * ctx.params.fieldWords)) {
                                alpha[n3] = -i;
                                return;
                            } else {
                                ctx.ops.loadAt(E, 2 * (n_coeff / 2 * (n_multitable_size - 1) + (i - 1)) * ctx.params.fieldWords, t2);
                                ctx.ops.negateFp(t2[1]);
                                ctx.ops.normalizeFp(t2[1]);
                                if(FieldOps.equalsFp2(t, t2, 2 * ctx.params.fieldWords)) {
                                    alpha[n3] = i;
                                    return;
                                }
                            }
                        }
                    }
                } else {
                    for (int i = 1; i <= n_coeff / 2; i++) {
                        if (FieldOps.equalsAt(t, E, 2 * ((n_coeff / 2) * (n_multitable_size - 1) + (i-1)) * ctx.params.fieldWords, 2 * ctx.params.fieldWords)) {
                            alpha[n3] = -i;
                            return;
                        } else {
                            ctx.ops.loadAt(E, 2 * (n_coeff / 2 * (n_multitable_size - 1) + (i-1)) * ctx.params.fieldWords, t2);
                            ctx.ops.negateFp(t2[1]);
                            ctx.ops.normalizeFp(t2[1]);
                            if (FieldOps.equalsFp2(t, t2, 2 * ctx.params.fieldWords)) {
                                alpha[n3] = i;
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * v = 3*D.x^2 - 1 and a = 2*D.y. a first holds D.x^2 and is overwritten only after v is
     * formed.
     */
    public void curveTerms(AffinePoint D, long[][] v, long[][] a) {
        ctx.ops.square(D.x, a);
        ctx.ops.add(a, a, v);
        ctx.ops.add(v, a, v);

        ctx.ops.subtractFp(v[0], ctx.params.montOne, v[0]);

        ctx.ops.add(D.y, D.y, a);
    }

    /**
     * Maps P through the extra odd-exponent step: X = D*(X+Z)^2 and Z = E*((X+Z)^2 - (X-Z)^2) =
     * E*4XZ. For X=Z=1 this gives X=4D and Z=4E.
     */
    public void applyFinalStep(long[][] E, long[][] D, ProjectivePoint P) {
        long[][] t = new long[2][ctx.params.fieldWords];

        ctx.ops.add(P.x, P.z, t);
        ctx.ops.subtract(P.x, P.z, P.z);
        ctx.ops.square(t, t);
        ctx.ops.square(P.z, P.z);
        ctx.ops.subtract(t, P.z, P.z);
        ctx.ops.multiply(E, P.z, P.z);

        ctx.ops.multiply(D, t, P.x);
    }

    /**
     * Maps P through one stored step. With t=(X+Z)^2, h=(X-Z)^2 and u=(D-E)(t-h), it forms X'=(D*t
     * - u)*t and Z'=u*h. It then applies the stored coefficients: X'' = a[w]*X' + a[w+1]*Z' and
     * Z'' = a[w+2]*Z'. E and D are the constants in slots 0 and 1 of the level passed by
     * pushThrough.
     */
    public void applyStep(long[][] E, long[][] D, long[][][] a, int w, ProjectivePoint P) {
        long[][] t = new long[2][ctx.params.fieldWords];
        long[][] h = new long[2][ctx.params.fieldWords];
        long[][] vw = new long[2][ctx.params.fieldWords];
        long[][] uw = new long[2][ctx.params.fieldWords];

        ctx.ops.add(P.x, P.z, t);
        ctx.ops.subtract(P.x, P.z, h);
        ctx.ops.square(t, t);

        ctx.ops.square(h, h);

        ctx.ops.subtract(t, h, vw);
        ctx.ops.subtract(D, E, uw);
        ctx.ops.multiply(vw, uw, uw);

        ctx.ops.multiply(D, t, vw);
        ctx.ops.subtract(vw, uw, vw);

        ctx.ops.multiply(vw, t, P.x);
        ctx.ops.multiply(uw, h, P.z);

        // Order matters: a[w+1]*Z' is stored in t before Z is overwritten by a[w+2]*Z'.
        ctx.ops.multiply(a[w], P.x, P.x);
        ctx.ops.multiply(a[w+1], P.z, t);
        ctx.ops.add(P.x, t, P.x);

        ctx.ops.multiply(a[w+2], P.z, P.z);
    }

    /**
     * From the kernel terms u = X+Z, w = X^2 and v = Z^2, stores a[q] = X^2 - Z^2, a[q+1] = X^2 +
     * Z^2 and a[q+2] = (X+Z)^2 - (X^2 + Z^2) = 2XZ. For X=2, Z=1 these are 3, 5 and 4.
     */
    public void storeCoefficients(long[][] u, long[][] w, long[][] v, long[][][] a, int q) {
        ctx.ops.subtract(w, v, a[q]);
        ctx.ops.add(w, v, a[q+1]);
        ctx.ops.square(u, a[q+2]);
        ctx.ops.subtract(a[q+2], a[q+1], a[q+2]);
    }

    /**
     * Final change of coordinates. X becomes (X+Z)^2 with its two halves swapped and the new
     * imaginary half negated, so (a, b) becomes (b, -a). Z becomes 4XZ.
     */
    public void finishPoint(ProjectivePoint Q) {
        long[][] q1 = new long[2][ctx.params.fieldWords];
        long[][] q2 = new long[2][ctx.params.fieldWords];
        long[] w = new long[ctx.params.fieldWords];

        ctx.ops.add(Q.x, Q.z, q1);
        ctx.ops.multiply(Q.x, Q.z, q2);

        ctx.ops.square(q1, Q.x);
        // w keeps the old real part so the swap does not lose it.
        ctx.ops.copyAt(Q.x[0], 0, w);

        ctx.ops.copyAt(Q.x[1], 0, Q.x[0]);
        ctx.ops.copyAt(w, 0, Q.x[1]);
        ctx.ops.negateFp(Q.x[1]);

        ctx.ops.add(q2, q2, Q.z);
        ctx.ops.add(Q.z, Q.z, Q.z);
    }

    /**
     * Maps P in place through every stored level, from the deepest to the first. Each step pairs
     * level tableDepth-x's constants with the coefficients stored one level lower. The extra odd
     * step follows if present, then finishPoint. F must be the table that process filled.
     */
    public void pushThrough(long[][][][] F, ProjectivePoint P) {
        for (int x = 0; x < ctx.params.tableDepth; x++) {
            applyStep(F[ctx.params.tableDepth-x][0], F[ctx.params.tableDepth-x][1], F[ctx.params.tableDepth-x-1], WIDTH, P);
        }

        if ((ctx.params.exponent2 % 2) == 1) {
            applyFinalStep(F[ctx.params.tableDepth][2], F[ctx.params.tableDepth][3], P);
        }
        finishPoint(P);
    }
}

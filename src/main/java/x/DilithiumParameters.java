/*
 * Fixes the CRYSTALS-Dilithium parameter set for mode 2, 3 or 5 and derives the packed byte sizes
 * of keys and signatures from it. The constructor picks one table of constants and builds the
 * standard ring. It then computes the hint, key and signature sizes and a block count from the
 * chosen values, so every field is final once construction ends.
 */
package x;

import java.security.SecureRandom;

final class DilithiumParameters {
    final Polynomial buffer = new Polynomial(256);
    final int mode;
    final int k;
    final int l;
    final int eta;
    private final int tau;
    private final int beta;
    private final int gamma1;
    private final int gamma2;
    private final int omega;
    private final int polyZSize;
    private final int polyW1Size;
    final int polyT0Size;
    private final int lambdaBytes;
    final LazyStaggeredGridDslKt ring;
    private final SecureRandom random;
    private final int hintSize;
    final int pkSize;
    private final int skSize;
    private final int sigSize;
    private final int rho;

    DilithiumParameters(int mode, SecureRandom random) {
        this.mode = mode;
        // Any mode other than 2, 3 or 5 throws IllegalArgumentException before any field except
        // mode is set.
        if (mode != 2) {
            if (mode != 3) {
                if (mode != 5) {
                    StringBuilder message = (new StringBuilder()).append("The mode ").append(mode).append("is not supported by Crystals Dilithium!");
                    throw new IllegalArgumentException(message.toString());
                }

                this.k = 8;
                this.l = 7;
                this.eta = 2;
                this.tau = 60;
                this.beta = 120;
                this.gamma1 = 524288;
                this.gamma2 = 261888;
                this.omega = 75;
                this.polyZSize = 640;
                this.polyW1Size = 128;
                this.polyT0Size = 96;
                this.lambdaBytes = 64;
            } else {
                this.k = 6;
                this.l = 5;
                this.eta = 4;
                this.tau = 49;
                this.beta = 196;
                this.gamma1 = 524288;
                this.gamma2 = 261888;
                this.omega = 55;
                this.polyZSize = 640;
                this.polyW1Size = 128;
                this.polyT0Size = 128;
                this.lambdaBytes = 48;
            }
        } else {
            this.k = 4;
            this.l = 4;
            this.eta = 2;
            this.tau = 39;
            this.beta = 78;
            this.gamma1 = 131072;
            this.gamma2 = 95232;
            this.omega = 80;
            this.polyZSize = 576;
            this.polyW1Size = 192;
            this.polyT0Size = 96;
            this.lambdaBytes = 32;
        }

        this.ring = new LazyStaggeredGridDslKt.Standard();
        this.random = null;
        // Mode 2: 80 + 4 = 84 bytes.
        this.hintSize = this.omega + this.k;
        // Mode 2: 4 * 320 + 32 = 1312 bytes.
        this.pkSize = this.k * 320 + 32;
        // Mode 2: 128 + 4 * 96 + 4 * 96 + 4 * 416 = 2560 bytes.
        this.skSize = 128 + this.l * this.polyT0Size + this.k * this.polyT0Size + this.k * 416;
        // Mode 2: 32 + 4 * 576 + 84 = 2420; mode 3: 48 + 5 * 640 + 61 = 3309.
        this.sigSize = this.lambdaBytes + this.l * this.polyZSize + this.hintSize;
        // Number of blocks needed to cover the packed size, rounded up
        int blocks;
        if (this.gamma1 == 131072) {
            // (blockBytes + 575) / blockBytes equals ceil(576 / blockBytes), and 576 is the
            // polyZSize for this gamma1; a 100-byte block would give 675 / 100 = 6.
            blocks = this.ring.blockBytes + 575;
        } else {
            if (this.gamma1 != 524288) {
                throw new RuntimeException("Wrong Dilithium Gamma1!");
            }

            // Same rounding for 640 bytes, the polyZSize of modes 3 and 5.
            blocks = this.ring.blockBytes + 639;
        }

        this.rho = blocks / this.ring.blockBytes;
    }
}

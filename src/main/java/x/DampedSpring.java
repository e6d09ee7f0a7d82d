/*
 * Steps a damped spring toward target: update integrates position and velocity from lastTime to
 * the given time in equal midpoint substeps, optionally reflects the motion off 0 and 1, then
 * snaps to target once isAtRest holds. Callers set the public fields before calling update; a time
 * not after lastTime skips integration.
 */
package x;

public final class DampedSpring implements Spring {
   public float lastTime;
   public double stiffness;
   public float mass;
   private float velocity;
   public float restThreshold;
   public double target;
   public double initialPosition;
   public float position;
   public double dampingRatio = 0.5;
   public boolean started = false;
   public int boundaryMode = 0;

   @Override
   public final float getValue() {
      return 0.0F;
   }

   @Override
   public final boolean isAtRest() {
      // (m·v² + k·x²)/k equals x² + m·v²/k, so the root is the offset reached if all motion turned
      // into stretch; rest means it is within restThreshold.
      double offset = this.position - this.target;
      double k = this.stiffness;
      double v = this.velocity;
      return Math.sqrt((v * v * this.mass + k * offset * offset) / k) <= this.restThreshold;
   }

   @Override
   public final float update(float time) {
      double elapsed = time - this.lastTime;
      if (!(elapsed <= 0.0D)) {
         double k = this.stiffness;
         double damping = this.dampingRatio;
         // Stiffer, lighter springs or longer gaps get more substeps; k = 100, mass = 1, elapsed =
         // 0.016 gives 9 / (10 · 0.016 · 4) + 1 = 15.06, so 15.
         int steps = (int)(9.0D / (Math.sqrt(k / this.mass) * elapsed * 4.0D) + 1.0D);
         double dt = elapsed / steps;

         // midpoint integration, split into substeps
         for(int step = 0; step < steps; ++step) {
            float currentPosition = this.position;
            double x = currentPosition;
            double targetValue = this.target;
            float currentVelocity = this.velocity;
            double v = currentVelocity;
            double m = this.mass;
            double midVelocity = (-k * (x - targetValue) - v * damping) / m * dt / 2.0D + v;
            double deltaVelocity = (-(x + dt * midVelocity / 2.0D - targetValue) * k - midVelocity * damping) / m * dt;
            float newVelocity = this.velocity = currentVelocity + (float)deltaVelocity;
            float newPosition = currentPosition + (float)((v + deltaVelocity / 2.0D) * dt);
            this.position = newPosition;
            int mode = this.boundaryMode;
            // Bit 1 mirrors a position below 0 back above it, bit 2 mirrors one above 1 back below
            // it, each reversing velocity.
            if (mode > 0) {
               if (newPosition < 0.0F && (mode & 1) == 1) {
                  this.position = -newPosition;
                  this.velocity = -newVelocity;
               }

               float bouncedPosition = this.position;
               if (bouncedPosition > 1.0F && (mode & 2) == 2) {
                  this.position = 2.0F - bouncedPosition;
                  this.velocity = -this.velocity;
               }
            }
         }
      }

      // Set even when integration was skipped, so the next call measures from this time.
      this.lastTime = time;
      if (this.isAtRest()) {
         this.position = (float)this.target;
      }

      return this.position;
   }
}

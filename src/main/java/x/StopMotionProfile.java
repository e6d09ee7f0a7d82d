/*
 * Plans and samples a one-dimensional motion that takes a starting velocity to rest after covering
 * a set distance, built from one, two or three linear velocity segments. configure picks the case
 * and fills the segment fields; getPosition integrates the same piecewise-linear velocity that
 * getVelocityAt evaluates, and records the sampled time and offset that getVelocity and isStopped
 * then read. configure must run before sampling. Offsets are measured from startPosition and are
 * added or subtracted according to reverse.
 */
package x;

public final class StopMotionProfile implements MotionProfile {
    public boolean reverse = false;
    public boolean finished = false;
    private String profileName;
    private float startVelocity;
    private float peakVelocity;
    public float startPosition;
    private float targetPosition;
    private float accelDuration;
    /**
     * Offset at which the last ramp to zero begins; in phase 2 configure sets it to the
     * destination itself.
     */
    private float decelStartPosition;
    private float cruiseVelocity;
    private float cruiseDuration;
    private float decelDuration;
    /**
     * 1 ramps straight to zero, 2 ramps to peakVelocity then to cruiseVelocity (zero), 3 cruises
     * at cruiseVelocity and then ramps to zero over decelDuration.
     */
    private int phase; // 1,2 or 3
    private float lastTime;
    /**
     * Offset reached at the end of the first segment.
     */
    private float accelDistance;
    private float lastPosition;

    /**
     * Each segment interpolates linearly between its end speeds; time is shifted past earlier
     * segments before the next is tested, and the phase checks return 0 once a shorter profile's
     * last segment is over.
     */
    private float getVelocityAt(float time) {
        if (time <= accelDuration) {
            return startVelocity + (peakVelocity - startVelocity) *
                                   time / accelDuration; // accelerate
        }
        if (phase == 1) {
            return 0;
        } // decelerate
        time -= accelDuration;
        if (time < cruiseDuration) {
            return peakVelocity + (cruiseVelocity -
                                   peakVelocity) * time / cruiseDuration;
        } // cruse
        if (phase == 2) {
            return 0;
        } // decelerate
        time -= cruiseDuration; // decelerate
        return (time < decelDuration) ?
               cruiseVelocity - cruiseVelocity * time / decelDuration : 0;
    }

    /**
     * Uses only the time and offset stored by the latest getPosition, and compares the offset with
     * targetPosition before startPosition is applied.
     */
    @Override
    public final boolean isStopped() {
        float velocity = reverse ? -getVelocityAt(lastTime) :
                         getVelocityAt(lastTime);
        return (velocity < 1e-5f) && Math.abs(targetPosition - lastPosition) < 1e-5f;
    }

    @Override
    public final float getVelocity() {
        return reverse ? -getVelocityAt(lastTime) : getVelocityAt(lastTime);
    }

    @Override
    public final float getPosition(float time) { //time
        float position;
        finished = false;
        if (time <= accelDuration) {
            // Integral of the first velocity ramp, e.g. hard stop v=10 over 0.8 s: 10*0.8 -
            // 10*0.64/1.6 = 4.
            position = startVelocity * time +
                   (peakVelocity - startVelocity) * time * time /
                   (2 * accelDuration); // accelerate
        } else {
            float distance;
            if (phase == 1) {
                // decelerate
                distance = accelDistance;
            } else {
                float elapsed = time - accelDuration;
                // The second segment's area is integrated the same way; a phase 2 profile then
                // holds at decelStartPosition, the destination.
                if (elapsed < cruiseDuration) {
                    // cruse
                    distance = accelDistance + peakVelocity * elapsed +
                           (cruiseVelocity - peakVelocity) * elapsed * elapsed /
                           (2 * cruiseDuration);
                } else if (phase == 2) {
                    // decelerate
                    distance = decelStartPosition;
                } else {
                    elapsed -= cruiseDuration;
                    if (elapsed <= decelDuration) {
                        // decelerate
                        position = cruiseVelocity * elapsed;
                        // position briefly holds cruiseVelocity*elapsed, so this adds c*e -
                        // c*e²/(2*decelDuration); at e = decelDuration that is c*D/2 and the
                        // offset lands on targetPosition.
                        distance = decelStartPosition + position - position * elapsed /
                                                           (2 * decelDuration);
                    } else {
                        // Past the last segment the offset is clamped to the destination.
                        finished = true;
                        distance = targetPosition;
                    }
                }
            }
            position = distance;
        }
        lastPosition = position;
        lastTime = time;
        return reverse ? startPosition - position : startPosition + position;
    }

    /**
     * Picks one of five cases from start velocity, destination offset and acceleration; checked
     * case by case, the segment areas always sum to destination and the velocity always ends at
     * zero.
     */
    public final void configure(float velocity, float destination, float acceleration, float maxVelocity, float maxTime) { // start v, end p, acceleration, cruse speed, flingDuration
        finished = false;
        targetPosition = destination;
        // A zero start velocity becomes 1e-4 so the divisions by v below stay finite.
        float v = (velocity == 0) ? 1e-4f : velocity;
        // Time and distance to brake from v to zero at the given rate: v/a and v²/(2a).
        float stopTime = v / acceleration; //time to 0
        float stopDistance = stopTime * v / 2;
        if (v < 0) { //backward
            // Equals sqrt(a*destination + v²/2), the peak for which ramping from v up and back to
            // zero covers destination; e.g. v=-2, a=2, destination=3 gives peak √8, ramp area
            // (8-4)/4 = 1 and braking area 8/4 = 2, summing to 3.
            float peak = (float) Math.sqrt((destination - -v / acceleration * v / 2) * acceleration);
            if (peak < maxVelocity) {
                //backward accelerate, decelerate
                profileName = "backward accelerate, decelerate";
                phase = 2;
                startVelocity = v;
                peakVelocity = peak;
                cruiseVelocity = 0;
                accelDuration = (peak - v) / acceleration;
                cruiseDuration = peak / acceleration;
                accelDistance = (v + peak) * accelDuration / 2;
                decelStartPosition = destination;
                targetPosition = destination;
            } else {
                //backward accelerate cruse decelerate
                profileName = "backward accelerate cruse decelerate";
                phase = 3;
                startVelocity = v;
                peakVelocity = maxVelocity;
                cruiseVelocity = maxVelocity;
                accelDuration = (maxVelocity - v) / acceleration;
                decelDuration = maxVelocity / acceleration;
                float accelDist = (v + maxVelocity) * accelDuration / 2;
                float decelDist = decelDuration * maxVelocity / 2;
                // Whatever distance the two ramps leave is covered at maxVelocity.
                cruiseDuration = (destination - accelDist - decelDist) / maxVelocity;
                accelDistance = accelDist;
                decelStartPosition = destination - decelDist;
                targetPosition = destination;
            }
            return;
        }
        // Braking at rate a would overshoot, so one ramp to zero lasting 2*destination/v is used,
        // whose area is exactly destination; e.g. v=10, a=5, destination=4: stopDistance 10 ≥ 4,
        // ramp 0.8 s, area 10*0.8/2 = 4.
        if (stopDistance >= destination) {
            //hard stop
            profileName = "hard stop";
            phase = 1;
            startVelocity = v;
            peakVelocity = 0;
            accelDistance = destination;
            accelDuration = 2 * destination / v;
        } else {
            //forward
            float cruiseDistance = destination - stopDistance; // cruise distance
            float cruiseTime = cruiseDistance / v;
            // E.g. v=10, a=50, destination=4: stopTime 0.2, stopDistance 1, cruiseTime 0.3; 0.5 <
            // maxTime 1 picks holding v (first slot, peakVelocity equal to startVelocity) then
            // braking in the second slot.
            if (cruiseTime + stopTime < maxTime) { // cruise time + stop time < max t
                //cruse decelerate
                profileName = "cruse decelerate";
                phase = 2;
                startVelocity = v;
                peakVelocity = v;
                cruiseVelocity = 0;
                accelDistance = cruiseDistance;
                decelStartPosition = destination;
                accelDuration = cruiseTime;
                cruiseDuration = stopTime;
            } else {
                //accelerate, decelerate
                float peak = (float) Math.sqrt(acceleration * destination + v * v / 2);
                float rampTime = (peak - v) / acceleration;
                accelDuration = rampTime;
                float decelTime = peak / acceleration;
                cruiseDuration = decelTime;
                if (peak < maxVelocity) {
                    //accelerate decelerate
                    profileName = "accelerate decelerate";
                    phase = 2;
                    startVelocity = v;
                    peakVelocity = peak;
                    cruiseVelocity = 0;
                    accelDuration = rampTime;
                    cruiseDuration = decelTime;
                    accelDistance = (v + peak) * rampTime / 2;
                    decelStartPosition = destination;
                } else {
                    //accelerate cruse decelerate
                    profileName = "accelerate cruse decelerate";
                    phase = 3;
                    startVelocity = v;
                    peakVelocity = maxVelocity;
                    cruiseVelocity = maxVelocity;
                    rampTime = (maxVelocity - v) / acceleration;
                    accelDuration = rampTime;
                    decelTime = maxVelocity / acceleration;
                    decelDuration = decelTime;
                    float accelDist = (v + maxVelocity) * rampTime / 2;
                    float decelDist = decelTime * maxVelocity / 2;
                    // With the peak capped, a middle cruise fills the gap; e.g. v=2, a=2,
                    // destination=3, maxVelocity=2.5: ramp 0.25 s covers 0.5625, braking 1.25 s
                    // covers 1.5625, cruise lasts 0.875/2.5 = 0.35 s.
                    cruiseDuration = (destination - accelDist - decelDist) / maxVelocity;
                    accelDistance = accelDist;
                    decelStartPosition = destination - decelDist;
                    targetPosition = destination;
                }
            }
        }
    }
}

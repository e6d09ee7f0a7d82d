/*
 * Subclass of calculateFinalOffsetBaseisValidDistance with an empty constructor and nothing added.
 */
package x;

class animateWithTarget extends calculateFinalOffsetBaseisValidDistance {
    public animateWithTarget() {
    }
}

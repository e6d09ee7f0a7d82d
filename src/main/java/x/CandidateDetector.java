/*
 * Turns one bitmap into a result string plus state the caller reads afterwards. The primary
 * detector scores a 34 by 51 grid. Cells whose channel 1 is at or above 0.5 become candidates,
 * which are grouped along x, kept only if evenly spaced, and passed with the secondary detector to
 * ResultBuilder; if that yields null, the same is done along y. The best channel-2 cell, if any,
 * goes to Refiner. detect lazily builds the two shared detectors, rebuilds them and retries once
 * on any throwable, and otherwise records failure.
 */
package x;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class CandidateDetector
{
    /**
     * Static, so every instance uses the same detectors; detect creates them or replaces them.
     */
    static SecondaryDetector secondaryDetector;
    static PrimaryDetector primaryDetector;
    /**
     * Every candidate from the aligned groups of the last run, including the y pass when it ran.
     */
    List<Candidate> candidates = new ArrayList<>();
    /**
     * Only ever set to true, so it reports any failure on this instance.
     */
    boolean failed;
    Refiner refined;

    /**
     * Best channel-2 candidate when refinement succeeded, null when it failed. It is left
     * unchanged when no cell reached 0.5 on channel 2.
     */
    Candidate selected;

    private String detectCandidates(Bitmap bitmap) {

        primaryDetector.fillInputBuffer(bitmap);
        ArrayList<Candidate> classOneCandidates = new ArrayList<>();
        for (int i = 0; i < 34; i++) {
            for (int i2 = 0; i2 < 51; i2++) {
                // The test is inclusive, so a score of exactly 0.5 is kept.
                if (primaryDetector.output[0][i][i2][1] >= 0.5) {
                    float confidence = primaryDetector.output[0][i][i2][1];
                    BitmapSize size = new BitmapSize(bitmap.getWidth(), bitmap.getHeight());
                    Candidate candidate = new Candidate(i, i2, confidence, primaryDetector.anchorsX, primaryDetector.anchorsY, size);
                    classOneCandidates.add(candidate);
                }
            }
        }
        ArrayList<Candidate> classTwoCandidates = new ArrayList<>();
        for (int j = 0; j < 34; j++) {
            for (int k = 0; k < 51; k++) {
                if (primaryDetector.output[0][j][k][2] >= 0.5) {
                    float confidence = primaryDetector.output[0][j][k][2];
                    BitmapSize size = new BitmapSize(bitmap.getWidth(), bitmap.getHeight());
                    Candidate candidate = new Candidate(j, k, confidence, primaryDetector.anchorsX, primaryDetector.anchorsY, size);
                    classTwoCandidates.add(candidate);
                }
            }
        }
        CandidateGrouper grouper = new CandidateGrouper(classOneCandidates);
        ResultBuilder builder = new ResultBuilder(bitmap);
        ArrayList<Candidate> sortedByX = grouper.sorted();
        Collections.sort(sortedByX, CandidateGrouper.COMPARE_BY_X);
        ArrayList<ArrayList<Candidate>> groups = new ArrayList<>();
        // Each pass seeds a group with one candidate and offers the list remaining returns from
        // the next index on. Every candidate is tried as a start, and i advances by one whatever
        // group does.
        for (int i = 0; i < sortedByX.size(); ) {
            ArrayList<Candidate> unu = new ArrayList<>();
            unu.add(sortedByX.get(i));
            i++;
            ArrayList<Candidate> doi = CandidateGrouper.remaining(sortedByX, i);
            grouper.group(unu, doi, true, 4, groups);
        }
        // Keep only groups whose neighbour spacing varies by at most 2
        ArrayList<ArrayList<Candidate>> aligned = new ArrayList<>();
        for (ArrayList<Candidate> group : groups) {
            ArrayList<Integer> gaps = new ArrayList<>();
            for (int j = 0; j < group.size() - 1; j = j + 1) {
                gaps.add(group.get(j + 1).x - group.get(j).x);
            }
            Collections.sort(gaps);
            // Groups here need at least two members, or gaps is empty. For example, x positions 3,
            // 8, 13, 19 give sorted gaps 5, 5, 6 and a spread of 1, so the group is kept; 3, 8, 16
            // give 5, 8 and a spread of 3, so it is dropped.
            int spread = gaps.get(gaps.size() - 1) - gaps.get(0);
            if (spread <= 2) {
                aligned.add(group);
            }
        }

        String result = builder.build(secondaryDetector, aligned);

        // The y pass repeats the grouping and the spacing test. Its groups are appended to
        // aligned, so candidates covers both passes, and its result is returned even if it is
        // still null.
        if (result == null) {
            ArrayList<Candidate> sortedByY = grouper.sorted();
            Collections.sort(sortedByY, CandidateGrouper.COMPARE_BY_Y);
            ArrayList<ArrayList<Candidate>> groupsByY = new ArrayList<>();
            for (int i = 0; i < sortedByY.size(); ) {
                ArrayList<Candidate> nem = new ArrayList<>();
                nem.add(sortedByY.get(i));
                i++;
                ArrayList<Candidate> doi = CandidateGrouper.remaining(sortedByY, i);
                grouper.group(nem, doi, false, 4, groupsByY);
            }
            ArrayList<ArrayList<Candidate>> alignedByY = new ArrayList<>();
            for (ArrayList<Candidate> group : groupsByY) {
                ArrayList<Integer> gaps = new ArrayList<>();
                for (int j = 0; j < group.size() - 1; j = j + 1) {
                    gaps.add(group.get(j + 1).y - group.get(j).y);
                }
                Collections.sort(gaps);
                int spread = gaps.get(gaps.size() - 1) - gaps.get(0);
                if (spread <= 2) {
                    alignedByY.add(group);
                }
            }
            result = builder.build(secondaryDetector, alignedByY);
            aligned.addAll(alignedByY);
        }

        ArrayList<Candidate> flattened = new ArrayList();
        for (ArrayList<Candidate> group : aligned) {
            flattened.addAll(group);
        }

        // Reset on every run, so a run without channel-2 cells leaves refined null.
        refined = null;
        if (classTwoCandidates.size() > 0) {
            // Sorts by Candidate's natural ordering and takes the last element as the best;
            // Refiner gets only its score and the whole bitmap.
            Collections.sort(classTwoCandidates);
            Candidate bestCandidate2 = classTwoCandidates.get(classTwoCandidates.size() - 1);
            refined = Refiner.refine(secondaryDetector, bitmap, bestCandidate2.score);
            if (refined != null) {
                selected = bestCandidate2;
            } else {
                selected = null;
            }
        }

        // Replaced rather than merged on every run.
        candidates = flattened;
        return result;
    }

    final String detect(Bitmap bitmap, Context context)
    {
        synchronized (this) {
            boolean construct = false;
            try {
                // On first use, each detector is built, options.INotificationSideChannel is set to
                // 4, and resetInterpreter is called so the interpreter is rebuilt with that value.
                if (primaryDetector == null) {
                    primaryDetector = new PrimaryDetector(context);
                    primaryDetector.options.INotificationSideChannel = 4;
                    primaryDetector.resetInterpreter();
                    construct = true;
                }
                if (secondaryDetector == null) {
                    secondaryDetector = new SecondaryDetector(context);
                    secondaryDetector.options.INotificationSideChannel = 4;
                    secondaryDetector.resetInterpreter();
                    construct = true;
                }
                if (construct) {
                    ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
                    ConfigurationInfo configurationInfo = activityManager.getDeviceConfigurationInfo();
                    if (configurationInfo.reqGlEsVersion != 0) {
                        int glVersion = configurationInfo.reqGlEsVersion;
                    }
                }

                try {
                    return detectCandidates(bitmap);
                }
                catch (Error | Exception e) {
                    // A throwable from the first attempt replaces both detectors with fresh ones
                    // and retries once. A throwable from the retry, or from building the
                    // detectors, reaches the outer catch.
                    primaryDetector = new PrimaryDetector(context);
                    primaryDetector.options.INotificationSideChannel = 4;
                    primaryDetector.resetInterpreter();
                    secondaryDetector = new SecondaryDetector(context);
                    secondaryDetector.options.INotificationSideChannel = 4;
                    secondaryDetector.resetInterpreter();
                    return detectCandidates(bitmap);
                }
            }
            catch (Error | Exception e) {
                // Callers must check failed: a null return alone is ambiguous, because
                // detectCandidates can also return null.
                failed = true;
                return null;
            }
        }
    }
};

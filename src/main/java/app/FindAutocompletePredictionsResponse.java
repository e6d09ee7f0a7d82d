/*
 * A value wrapper around a list of autocomplete predictions, whose toString, hashCode and equals
 * all delegate to that list.
 */
package app;

import java.util.List;

public final class FindAutocompletePredictionsResponse {
    public final List<AutocompletePrediction> autocompletePredictions;

    public FindAutocompletePredictionsResponse(List<AutocompletePrediction> list) {
        Checks.checkParameter(list, "");
        // The list is stored as given, so later changes by the caller show up in this response.
        this.autocompletePredictions = list;
    }

    @Override
    public final String toString() {
        List<AutocompletePrediction> list = this.autocompletePredictions;
        return new StringBuilder("FindAutocompletePredictionsResponse(autocompletePredictions=").append(list).append(")").toString();
    }

    @Override
    public final int hashCode() {
        return this.autocompletePredictions.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindAutocompletePredictionsResponse)) {
            return false;
        }
        FindAutocompletePredictionsResponse response = (FindAutocompletePredictionsResponse) obj;
        // Two responses are equal whenever their prediction lists are equal, even if they are
        // different list objects.
        return Checks.areEqual(this.autocompletePredictions, response.autocompletePredictions);
    }
}

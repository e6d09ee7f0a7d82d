/*
 * Declares a paged channel search that takes a query, limit and offset, reports a
 * ChannelsSearchResponse to a callback, and returns a Future for the pending work.
 */
package x;

import com.giphy.sdk.core.network.response.ChannelsSearchResponse;

import java.util.concurrent.Future;

public interface ChannelsSearchService
{
    Future<?> search(String query, int limit, int offset, ResultCallback<? super ChannelsSearchResponse> callback);
}

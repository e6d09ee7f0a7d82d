/*
 * Gathers static helpers for image requests. They map a DataSource to a display symbol, close
 * resources while dropping checked exceptions, and put interceptors or fetchers at the front of a
 * Registry.Builder. Other helpers read tags from objects, test whether a request is a main
 * request, and build an ErrorResult from a RequestContext and its target.
 */
package x;

import coil3.request.NullRequestDataException;

import java.io.Closeable;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class FlowUtils {

    private static final Invoker<RequestContext, Result> NULL_INVOKER = NullInvoker.INSTANCE;

    public static final String toEmoji(DataSource dataSource) {
        switch (dataSource) {
            case MEMORY_CACHE:
            // Both memory sources share one symbol.
            case MEMORY:
                return "🧠";
            case DISK:
                return "💾";
            case NETWORK:
                return "\u2601\ufe0f";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static final void closeAutoCloseableQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static final Invoker<RequestContext, Result> nullInvoker() {
        return NULL_INVOKER;
    }

    public static final Registry.Builder addInterceptor(Registry.Builder builder, Interceptor<? extends Loader.Data<?>, ? extends Decoder<?>> interceptor) {
        // A null interceptor leaves the builder unchanged. Otherwise the interceptor is inserted
        // at index 0, ahead of entries added earlier. The builder is returned for chaining.
        if (interceptor != null) {
            builder.interceptors.add(0,
                    (Producer<List<Interceptor<Loader.Data<? extends Object>, Decoder<? extends Object>>>>) () -> ListUtils.singletonList(interceptor));
        }

        return builder;
    }

    public static final Registry.Builder addFetcher(Registry.Builder builder, Fetchers.Fetcher fetcher) {
        if (fetcher != null) {
            builder.fetchers.add(0,
                    (Producer<List<Fetchers.Fetcher>>) () -> ListUtils.singletonList(fetcher));
        }

        return builder;
    }

    public static final boolean isTagged(Tagging.Tagged tagged) {
        // Objects that are not Taggable count as untagged.
        return tagged instanceof Taggable && ((Taggable) tagged).getTag();
    }

    public static final Tag tagOf(Tagging.Tagged tagged) {
        return tagged instanceof Taggable ? ((Taggable) tagged).getTagOrNull() : Tag.NONE;
    }

    public static final boolean isMainRequest(Request request) {
        // Requires data to be null or equal to "file", a non-null target, and the request not to
        // be skipped.
        return (request.getData() == null || EqualityUtils.equal(request.getData(), "file")) && request.target != null && !Checks.isSkipped(request);
    }

    public static final ErrorResult asErrorResult(RequestContext context, Throwable throwable) {
        Result error;
        // For missing data, the context's fallback is tried first, then the target's. If both are
        // null, the error factories are used instead.
        if (throwable instanceof NullRequestDataException) {
            error = context.fallbackFactory.invoke(context);
            if (error == null) {
                error = context.target.fallbackFactory.invoke(context);
            }

            if (error != null) {
                return new ErrorResult(error, context, throwable);
            }
        }

        error = context.errorFactory.invoke(context);
        if (error == null) {
            error = context.target.errorFactory.invoke(context);
        }

        // The error may still be null here if neither error factory produced one.
        return new ErrorResult(error, context, throwable);
    }

    public static final boolean isMinOrMax(int i) {
        return i == Integer.MIN_VALUE || i == Integer.MAX_VALUE;
    }

}

/*
 * Client whose session authenticates with a Credential built from a string, attaching its access
 * token to each request's headers. The public constructor chains down to the default host. The
 * inner session checks that a credential is present, refreshes it on demand, and reports each
 * refresh as the new token plus its remaining lifetime in seconds.
 */
package x;

import com.dropbox.core.oauth.DbxOAuthException;

import java.util.List;

public final class RefreshableTokenSource extends BaseClient {
    public RefreshableTokenSource(final ClientConfig config, final String s) {
        this(config, s, ServiceHost.DEFAULT);
    }

    private RefreshableTokenSource(final ClientConfig config, final String s, final ServiceHost host) {
        this(config, new Credential(s), host, (String)null);
    }

    private RefreshableTokenSource(final ClientConfig config, final Credential credential, final ServiceHost host, final String s) {
        super(new refresher(config, credential, host, (String)null, (SessionScope)null));
    }

    static final class refresher extends BaseSession {
        private final Credential credential;

        refresher(final ClientConfig config, final Credential credential, final ServiceHost host, final String s, final SessionScope scope) {
            super(config, host, s, (SessionScope)null);
            // A null credential is rejected with a NullPointerException at construction, so the
            // later methods can read its fields without checks.
            if (credential != null) {
                this.credential = credential;
                return;
            }
            throw new NullPointerException("credential");
        }

        @Override
        public final RefreshResult refreshAccessToken() throws DbxOAuthException {
            // The refresh updates the credential in place, and the result is then read from its
            // new fields. expiresAt is in milliseconds, so an expiry 90,000 ms away reports 90
            // seconds.
            this.credential.refresh(this.getConfig(), ServiceHost.DEFAULT);
            return new RefreshResult(this.credential.accessToken, (this.credential.expiresAt.longValue() - System.currentTimeMillis()) / 1000L);
        }

        @Override
        final boolean canRefresh() {
            // Refreshing is possible only when a refresh token is present.
            return this.credential.refreshToken != null;
        }

        // True when the token expires within the next five minutes.
        @Override
        final boolean needsRefresh() {
            // This is false when there is no refresh token or no known expiry. For example, an
            // expiry 200,000 ms away gives now plus 300,000 past expiry, so it is true.
            return this.credential.refreshToken != null && this.credential.expiresAt != null && System.currentTimeMillis() + 300000L > this.credential.expiresAt.longValue();
        }

        @Override
        protected final void addAuthHeaders(List<HttpTransport.Header> list) {
            // prepare runs on the header list before the bearer token is added to it.
            AuthHeaders.prepare(list);
            AuthHeaders.addToken(list, this.credential.accessToken);
        }
    }
}

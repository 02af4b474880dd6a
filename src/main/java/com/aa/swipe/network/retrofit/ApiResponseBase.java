package com.aa.swipe.network.retrofit;

import androidx.annotation.Nullable;
import com.aa.swipe.network.domains.GenericApiError;
import okhttp3.Headers;

/**
 * The state of an {@link ApiResponse}. Written in Java so that callers may read each value both
 * as a Kotlin property and as a method ({@code response.isSuccessful} and
 * {@code response.isSuccessful()}, {@code body} and {@code body()} ...), as the project's code does.
 */
public abstract class ApiResponseBase<T> {
    @Nullable private final T data;
    @Nullable private final String message;
    @Nullable private final GenericApiError error;
    private final int code;
    @Nullable private final Headers headers;
    private final boolean successful;

    protected ApiResponseBase(@Nullable T data, @Nullable String message, @Nullable GenericApiError error, int code,
                              @Nullable Headers headers, boolean successful) {
        this.data = data;
        this.message = message;
        this.error = error;
        this.code = code;
        this.headers = headers;
        this.successful = successful;
    }

    public boolean isSuccessful() { return successful; }

    public boolean isSuccess() { return successful; }

    @Nullable public T getData() { return data; }

    @Nullable public T getBody() { return data; }

    @Nullable public T body() { return data; }

    /** The data of a success, null otherwise. */
    @Nullable public T dataOrNull() { return successful ? data : null; }

    @Nullable public String getMessage() { return message; }

    @Nullable public GenericApiError getError() { return error; }

    /** The HTTP status; -1 when no response arrived. */
    public int getCode() { return code; }

    public int code() { return code; }

    public int getStatusCode() { return code; }

    @Nullable public Headers getHeaders() { return headers; }

    /** The text to show for a failure: the server's message when it gave one. */
    @Nullable public String getErrorMessage() {
        if (successful) return null;
        return error != null && error.getMessage() != null ? error.getMessage() : message;
    }

    @Nullable public String errorMessage() { return getErrorMessage(); }

    /** The HTTP status of a failure, null on success. */
    @Nullable public Integer getErrorCode() { return successful ? null : code; }
}

/*
 * Runs a supplied piece of work on an AsyncTask background thread and hands the result to a
 * callback on the main thread. If the work throws, the exception is stored and passed on with a
 * null result, so the callback should check exception first.
 */
package syvirix.com.emergency.utils;

import android.os.AsyncTask;

public class Task<T> extends AsyncTask<Object, Void, T> {
    private final Callback<T> mCallback;
    private final RunOnBackground<T> mRunInBackground;
    protected Exception exception;

    public Task(RunOnBackground<T> runInBackground, Callback<T> callback)
    {
        mCallback = callback;
        mRunInBackground = runInBackground;
    }

    @Override
    protected T doInBackground(final Object ... params)  {
        try
        {
            return mRunInBackground.runInBackground();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            this.exception = ex;
            return null;
        }
    }

    @Override
    protected void onPostExecute(final T result)
    {
        super.onPostExecute(result);

        if (mCallback != null) {
            mCallback.onCallback(result, exception);
        }

    }

    /**
     * Starts with no parameters, which doInBackground ignores. An AsyncTask instance can be
     * executed only once.
     */
    public void execute()
    {
        super.execute();
    }

    public interface Callback<T>
    {
        void onCallback(T result, Exception exception);
    }

    public interface RunOnBackground<T>
    {
        T runInBackground() throws Exception;
    }
}

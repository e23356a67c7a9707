/*
 * Sends HTTP requests on a background AsyncTask and hands the response text, or null after an
 * exception, to an AsyncResponse on the main thread. The four public sendRequest overloads all
 * pass their arguments to the nine-argument one. That overload checks connectivity first and, when
 * the device is offline, answers at once with a JSON message instead of connecting. WebOperation
 * then builds either a multipart upload, when a file map is given, or a plain request whose body
 * is JSON or form-encoded. It reads the body of both success and error replies.
 */
package syvirix.com.emergency.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.Consts;
import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.InputStreamBody;
import org.json.JSONException;
import org.json.JSONObject;

public class NetworkManager {
    static final String TAG = "NetworkManager";
    private Context context;

    /**
     * Makes POST/GET requests; the body is always sent as JSON, isJson is passed on unused
     */
    public void sendRequest(Context context, String endpoint, String method, JSONObject parameters, Map<String, String> headers, boolean isJson, NetworkDelegate.AsyncResponse delegate) {
        Log.d(TAG, " send requrest url= " + endpoint);

        // Passes null files, so WebOperation takes the plain (non-multipart) branch.
        sendRequest(context, endpoint, method, parameters, headers, true, null, isJson, delegate);
    }

    /**
     * Handles file uploads
     *
     * @param context    activity
     * @param endpoint   requested web API url
     * @param method     request method(GET,POST,PUT)
     * @param parameters JSON params
     * @param headers    params to be sent in headers
     * @param files      files to be uploaded
     * @param delegate   Delegate for processing string response, back to invoking activity
     */
    public void sendRequest(Context context, String endpoint, String method, JSONObject parameters, Map<String, String> headers, Map<String, File> files, boolean isJson, NetworkDelegate.AsyncResponse delegate) {
        Log.d(TAG, " send requrest url= " + endpoint);

        // Because true is passed as isJson, any JSON body in an upload becomes a single text part
        // named "body" that holds the whole JSON string, not one part per field.
        sendRequest(context,endpoint,method,parameters,headers,true,files,isJson,delegate);
    }

    /**
     * Makes POST/GET requests, with files when given; isJsonResponse is not used
     */
    public void sendRequest(Context context, String endpoint, String method, JSONObject parameters, Map<String, String> headers, boolean isJson, Map<String, File> files, boolean isJsonResponse, NetworkDelegate.AsyncResponse delegate) {
        Log.d(TAG, " send requrest url= " + endpoint);
        this.context = context;

        try {


            WebParams params = new WebParams(parameters, endpoint, headers, method, isJson, files);
            // When offline, the delegate is called at once on the calling thread with {"message":
            // ...}, not null. A null delegate drops it, as WebOperation does.
            if (isNetworkAvailable(context)) {
                // A new WebOperation is created for every request because an AsyncTask instance
                // can be executed only once. execute has to be called from the main thread.
                new WebOperation(delegate).execute(params);
            } else {
                JSONObject warning = new JSONObject();
                warning.put("message", "Internet unavailable, please try again when you have internet access.");
                if (delegate != null) {
                    delegate.processFinish(warning.toString());
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            // The only call in the try block that throws JSONException is building the offline
            // warning, so the delegate receives null only in that case.
            delegate.processFinish(null);
        }




    }

    /**
     * Makes POST requests; the body is always sent as JSON
     */
    public void sendRequest(Context context, String endpoint, JSONObject parameters, Map<String, String> headers, boolean isJson, NetworkDelegate.AsyncResponse delegate) {
        Log.d(TAG, " send requrest url= " + endpoint);

        // Always a POST with a JSON body and no files. The isJson argument ends up in the unused
        // isJsonResponse slot.
        sendRequest(context, endpoint, "POST", parameters, headers, true, null, isJson, delegate);
    }

    /**
     * Reads the whole stream into a byte array
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        // Reads in 1024-byte chunks until read returns -1. For example, a 2500-byte stream takes
        // reads of 1024, 1024 and 452 bytes. The stream is not closed here; the caller still owns
        // it.
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    /**
     * Can we reach the internet from the device?
     *
     * @param context activity
     */
    private static boolean isNetworkAvailable(Context context) {
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // offline. A true result only means a network is connected, not that the backend answers.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * Builds a URL-encoded form string from the JSON fields
     */
    private String getQuery(JSONObject params) throws UnsupportedEncodingException {
        // Joins each key and its optString value as key=value pairs separated by "&", in the order
        // keys() yields them. For example, {"a":"x y","b":"1&2"} becomes "a=x+y&b=1%262". An empty
        // object gives an empty string.
        StringBuilder result = new StringBuilder();
        boolean first = true;

        Iterator<String> iterator = params.keys();

        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = params.optString(key);

            if (first)
                first = false;
            else
                result.append("&");

            result.append(URLEncoder.encode(key, "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(value, "UTF-8"));
        }

        return result.toString();
    }

    /**
     * Container class for endpoint request parameters
     */
    private static class WebParams {
        final JSONObject body;
        final String url;
        final Map<String, String> headers;
        final String method;
        /**
         * When true, the body is sent as one JSON document: written raw in the plain branch, or as
         * a single "body" part in a multipart upload. When false, it is sent as form fields.
         */
        final boolean json;
        /**
         * A non-null map selects the multipart branch, even if it contains neither a "video" nor
         * an "image" entry.
         */
        final Map<String, File> files;

        WebParams(JSONObject body, String url, Map<String, String> headers, String method, boolean json, Map<String, File> files) {
            this.body = body;
            this.url = url;
            this.headers = headers;
            this.method = method;
            this.json = json;
            this.files = files;
        }
    }

    /**
     * Asynchronously invokes a network request
     */
    private class WebOperation extends AsyncTask<WebParams, Void, String> {

        private static final int BUFFER_SIZE = 4096;

        private NetworkDelegate.AsyncResponse delegate = null;

        WebOperation(NetworkDelegate.AsyncResponse delegate) {
            this.delegate = delegate;
        }

        /**
         * Asynchronously make request to endpoint
         *
         * @param params request parameters
         * @return response body, or null on failure
         */
        @Override
        protected String doInBackground(WebParams... params) {

            // Only the first WebParams is used; any further arguments are ignored.
            WebParams webparams = params[0];

            try {
                URL url = new URL(webparams.url);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();

                if (url.getUserInfo() != null) {
                    // Credentials in the URL's user-info part ("user:password@host") become a
                    // Basic Authorization header. The NO_WRAP flag keeps the Base64 text on one
                    // line, and URL_SAFE uses '-' and '_' in place of '+' and '/'.
                    String basicAuth = "Basic " + new String(Base64.encode(url.getUserInfo().getBytes(), Base64.NO_WRAP | Base64.URL_SAFE));
                    connection.setRequestProperty("Authorization", basicAuth);
                }

                if (webparams.files != null) {
                    MultipartEntityBuilder multipartEntityBuilder = MultipartEntityBuilder.create();
                    multipartEntityBuilder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
                    // The boundary is made distinct per request from the current millisecond time,
                    // wrapped in underscores.
                    multipartEntityBuilder.setBoundary("_____" + Long.toString(System.currentTimeMillis()) + "_____");
                    multipartEntityBuilder.setCharset(Consts.UTF_8);

                    if (webparams.body != null) {
                        // With json true, the whole object goes in one text part. Otherwise each
                        // top-level key becomes its own text part.
                        if (webparams.json) {
                            multipartEntityBuilder.addTextBody("body", webparams.body.toString());
                        } else {
                            Iterator<String> iterator = webparams.body.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                multipartEntityBuilder.addTextBody(key, webparams.body.getString(key));
                            }
                        }
                    }

                    // Only the "video" and "image" entries of files are sent
                    if (webparams.files.containsKey("video")) {
                        final File file = webparams.files.get("video");
                        multipartEntityBuilder.addBinaryBody("video", file, ContentType.create("video/mp4"), file.getName());
                    }
                    if (webparams.files.containsKey("image")) {
                        final File file = webparams.files.get("image");
                        multipartEntityBuilder.addBinaryBody("image", file, ContentType.create("image/*"), file.getName());
                    }

                    // Both timeouts are 1,000,000 ms, about 16.7 minutes each.
                    connection.setReadTimeout(1000000);
                    connection.setConnectTimeout(1000000);
                    connection.setRequestMethod(webparams.method);
                    connection.setUseCaches(false);
                    connection.setDoInput(true);
                    connection.setDoOutput(true);


                    HttpEntity requestEntity = multipartEntityBuilder.build();


                    // Caller headers are applied before the fixed ones below, so a caller's
                    // Connection or Content-Type header is replaced by them.
                    if (webparams.headers != null) {
                        for (String key : webparams.headers.keySet()) {
                            connection.setRequestProperty(key, webparams.headers.get(key));

                        }
                    }


                    connection.setRequestProperty("Connection", "Keep-Alive");
                    // The length comes from the built entity, so it covers every text and file
                    // part added above.
                    connection.addRequestProperty("Content-length", "" + requestEntity.getContentLength());
                    connection.addRequestProperty("Content-Type", "multipart/form-data; charset=utf-8; boundary=__X_PAW_BOUNDARY__");
                    // The builder's Content-Type carries the boundary actually written into the
                    // body, and replaces the one above.
                    connection.setRequestProperty(requestEntity.getContentType().getName(), requestEntity.getContentType().getValue());

                    // Writing the entity streams all parts, including the file contents, into the
                    // request. Reading the response code below is what completes the exchange.
                    OutputStream os = connection.getOutputStream();
                    requestEntity.writeTo(connection.getOutputStream());
                    os.close();
                    connection.connect();


                } else {

                    connection.setDoInput(true);
                    // Output is enabled only for a non-GET request that has a body.
                    // HttpURLConnection would turn a GET into a POST if output were used, so GET
                    // parameters must already be in the URL.
                    connection.setDoOutput(webparams.body != null && !webparams.method.equals("GET"));
                    connection.setRequestMethod(webparams.method);
                    connection.setReadTimeout(1000000);
                    connection.setConnectTimeout(1000000);

                    if (webparams.headers != null) {
                        for (String key : webparams.headers.keySet()) {
                            connection.setRequestProperty(key, webparams.headers.get(key));
                        }
                    }

                    connection.connect();

                    // HttpURLConnection allows the body to be written after connect(). The same
                    // condition as the doOutput setting guards it, so a GET never reaches
                    // getOutputStream.
                    if (webparams.body != null && !webparams.method.equals("GET")) {
                        OutputStream os = connection.getOutputStream();
                        OutputStreamWriter writer = new OutputStreamWriter(os, "UTF-8");

                        // No Content-Type is set here, so the server only learns whether the body
                        // is JSON or form data from a header the caller supplies.
                        if (webparams.json) {
                            writer.write(webparams.body.toString());
                        } else {
                            writer.write(getQuery(webparams.body));
                        }

                        writer.flush();
                        writer.close();
                    }
                }

                InputStreamReader inputStreamReader;
                BufferedReader reader;
                String line;
                StringBuilder stringBuilder = new StringBuilder();

                // Only 200 and 201 are read from the normal input stream. Any other code, such as
                // 404, reads the error stream and returns that text as an ordinary result. If the
                // server sends no error body, getErrorStream returns null, the reader throws, and
                // the catch below turns the result into null.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK && connection.getResponseCode() != HttpURLConnection.HTTP_CREATED) {
                    Log.d(TAG, "response message=" + connection.getResponseMessage());
                    Log.d(TAG, "response code=" + String.valueOf(connection.getResponseCode()));
                    inputStreamReader = new InputStreamReader(connection.getErrorStream());
                    reader = new BufferedReader(inputStreamReader);
                    while ((line = reader.readLine()) != null) {
                        // Every line is re-terminated with "\n". So a non-empty result always ends
                        // with a newline, and "\r\n" line endings become "\n".
                        stringBuilder.append(line + "\n");
                    }
                    reader.close();
                    connection.disconnect();

                    Log.d(TAG, "stringBuilder.toString " + stringBuilder.toString());

                    return stringBuilder.toString();

                }

                inputStreamReader = new InputStreamReader(connection.getInputStream());
                reader = new BufferedReader(inputStreamReader);
                while ((line = reader.readLine()) != null) {
                    stringBuilder.append(line + "\n");
                }
                reader.close();
                connection.disconnect();
                Log.d(TAG, stringBuilder.toString());

                return stringBuilder.toString();

            } catch (Exception e) {
                // Any failure here, such as a malformed URL, a timeout or an I/O error, leads to
                // null being returned and passed to the delegate.
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPreExecute() {

        }

        /**
         * Handle request response
         */
        @Override
        protected void onPostExecute(String result) {
            // returns output of webservices

            if (delegate != null) {
                // Runs on the main thread after doInBackground. With a null delegate, the result
                // is dropped.
                delegate.processFinish(result);
            }
        }
    }

    /**
     * Input stream body that reports a fixed content length
     */
    class KnownSizeInputStreamBody extends InputStreamBody {
        private final long contentLength;

        public KnownSizeInputStreamBody(InputStream in, long size, ContentType mediaType) {
            super(in, mediaType);
            this.contentLength = size;
        }

        @Override
        public long getContentLength() {
            return contentLength;
        }
    }
}

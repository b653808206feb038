package unnamed;

/** A server request whose answer is a list; VolleyResponseHandler hands its answer on. */
public class ListRequest {
}

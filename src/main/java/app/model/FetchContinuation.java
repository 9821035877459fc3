/*
 * Keeps the suspended state of DataRepository.fetch: label marks the resume point, result holds
 * the value handed back, and data holds a saved Query.
 */
package app.model;

public final class FetchContinuation extends t6.c_2 {
    public api.Query data;
    public int label;
    public Object result;
    public final DataRepository repository;

    public FetchContinuation(DataRepository dataRepository, t6.c_2 continuation) {
        super(continuation);
        this.repository = dataRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Marks this continuation as resumed before re-entering the suspending method.
        this.label |= Integer.MIN_VALUE;
        // Returns fetch's result directly to the caller of m.
        return this.repository.fetch(null, null, this);
    }
}

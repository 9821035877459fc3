// Stand-in for the R8-merged class Q5.n_2; the app builds only kind 15, Apollo's api.ListAdapter<T>:
// a JSON array read and written element by element with the wrapped adapter.
package Q5;

import b2.a_2;
import b2.j;
import f2.e_2;
import f2.f_2;
import java.util.ArrayList;
import java.util.List;

public final class n_2 implements a_2 {
    private final a_2 wrapped;

    public n_2(int kind, a_2 wrapped) { this.wrapped = wrapped; }

    @Override
    public Object b(e_2 reader, j customScalarAdapters) {
        List<Object> list = new ArrayList<>();
        reader.f();
        while (reader.hasNext()) list.add(wrapped.b(reader, customScalarAdapters));
        reader.d();
        return list;
    }

    @Override
    public void d(f_2 writer, j customScalarAdapters, Object value) {
        writer.f();
        for (Object element : (List<?>) value) wrapped.d(writer, customScalarAdapters, element);
        writer.d();
    }
}

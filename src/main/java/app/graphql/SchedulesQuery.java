/*
 * GraphQL query definition named Schedules. It supplies the operation name, a fixed id string, the
 * document text and an object adapter built on AirBlocksDataAdapter. Because it carries no state,
 * every instance is equal to every other.
 */
package app.graphql;

import app.graphql.adapter.AirBlocksDataAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * Query with no variables, so serializeVariables writes nothing beyond checking that customScalarAdapters is
 * non-null.
 */
public final class SchedulesQuery implements api.Query<AirBlocksData> {
  @Override
  public final String name() {
    return "Schedules";
  }

  @Override
  public final api.ObjectAdapter adapter() {
    // The false flag is passed through to api.Adapters.obj together with the AirBlocksDataAdapter
    // singleton that reads the response.
    return api.Adapters.obj(AirBlocksDataAdapter.INSTANCE, false);
  }

  @Override
  public final String id() {
    return "ab6b24621adede5dc82f2c7ce4f8bf88d06b0a1eeefe5809b1119a1f06ff2ae7";
  }

  @Override
  public final String document() {
    // The airBlocks(first: 1000) limit is fixed in the text. The query takes no variables, so a
    // single call asks for at most 1000 nodes.
    return "query Schedules { airBlocks(first: 1000) { nodes { guid id airBlock { days weeks startTime endTime show { __typename ... on Show { id uri showFields { showType secondaryShow hostNames producerName producerHomepageUrl title description thumbnail { mediaItemUrl } featuredimage { mediaItemUrl } } } } hostName overrideImage { mediaItemUrl } linkedHost { __typename ... on Host { id uri hostFields { fullname featuredimage { id mediaItemUrl } } } } parentShow { __typename ... on Show { id } } } } } }";
  }

  @Override
  public final void serializeVariables(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
  }

  public final boolean equals(Object obj) {
    // Equality is by exact runtime class. Any two SchedulesQuery objects are equal, and a subclass
    // instance never would be.
    return (obj == null) ? false : (!(obj.getClass() == SchedulesQuery.class) ? false : true);
  }

  public final int hashCode() {
    KClass classReference = Reflection.getOrCreateKotlinClass(SchedulesQuery.class);
    // The hash comes from the Kotlin class reference, so all instances share one hash, consistent
    // with equals.
    return classReference.hashCode();
  }
}

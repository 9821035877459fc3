/*
 * Runs DataSourceWrapper's query calls against a local GraphQL backend started once for the class.
 * The backend's url goes into a system property before the app component is built, and the shared
 * source comes from that component's repository provider. Each test turns a suspend call into a
 * blocking one through await and then checks fields of the decoded response. The last test builds
 * its own source pointed at a stopped server.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.graphql.AirBlock;
import app.graphql.AirBlocksData;
import app.graphql.GetModesAndFeaturesesQuery;
import app.graphql.HostNodeFields;
import app.graphql.HostsData;
import app.graphql.HostsQuery;
import app.graphql.ModesAndFeaturesesData;
import app.graphql.ModesFeaturesFields;
import app.graphql.PlaylistNode;
import app.graphql.PlaylistsData;
import app.graphql.PlaylistsQuery;
import app.graphql.SchedulesQuery;
import app.graphql.ShowDetails;
import app.graphql.ShowsData;
import app.graphql.ShowsQuery;
import backend.StationBackend;
import java.io.IOException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import com.apollographql.apollo.api.Optional;
import app.di.AppComponent;
import app.di.AppModule;

/** The five station operations through DataSourceWrapper against the stand-in backend. */
public class StationDataTest {
    private static StationBackend backend;
    private static DataRepository source;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StationBackend.start(0);
        // Set before dataSource() runs, so the component is built while the property already holds
        // this backend's url.
        System.setProperty("radio.graphql.url", backend.url());
        source = dataSource().dataSource;
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        // Clearing the property keeps this url out of other test classes that run in the same JVM.
        System.clearProperty("radio.graphql.url");
    }

    /** The data source the app's component builds (SwitchingProvider kind 0, index 0). */
    private static DataSourceWrapper dataSource() {
        // The provider's result is cast to DataSourceWrapper, so a different repository type fails
        // here with ClassCastException.
        return (DataSourceWrapper) new AppComponent(new AppModule()).repositoryProvider.get();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T await(Function2<Object, Object, Object> call) throws InterruptedException {
        // runBlocking on an empty context runs the call on the test thread and returns its result.
        // The raw Function2 cast lets a lambda taking scope and continuation serve as the suspend
        // block, and the cast to T is unchecked.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) call);
    }

    @Test
    public void schedulesGiveTheWeeksAirBlocks() throws Exception {
        // NetworkOnly sends each query to the backend, so the assertions check what the server
        // returns.
        AirBlocksData data = await((scope, c) -> source.fetchQuery(new SchedulesQuery(), cache.FetchPolicy.NetworkOnly, (kotlin.coroutines.Continuation) c));
        assertEquals(8, data.airBlocks.nodes.size());
        AirBlock evening = data.airBlocks.nodes.get(3).airBlock;
        assertEquals("Evening Symphony", evening.shows.get(0).onShow.showFields.title);
        assertEquals("Clara Voss", evening.linkedHosts.get(0).onHost.hostFields.fullname);
        assertEquals("Ben Okafor", evening.linkedHosts.get(1).onHost.hostFields.fullname);
        // Start and end times are doubles compared with a delta of 0, so they must match exactly.
        assertEquals(19.0, evening.startTime, 0);
        assertEquals(23.0, evening.endTime, 0);
        assertEquals("Weekdays", evening.days);
        AirBlock news = data.airBlocks.nodes.get(1).airBlock;
        assertEquals("show-1", news.parentShows.get(0).onShow.id);
        // This block has no linked hosts list, yet it still carries a host name string.
        assertNull(news.linkedHosts);
        assertEquals("Newsroom", news.hostName);
        // Only the end of the path is checked, so the test does not depend on the backend's host
        // and port.
        assertTrue(data.airBlocks.nodes.get(4).airBlock.overrideImage.mediaItemUrl.endsWith("/images/opera-matinee-live.png"));
    }

    @Test
    public void showsAndHostsGiveThePublishedEntries() throws Exception {
        ShowsData shows = await((scope, c) -> source.fetchQuery(new ShowsQuery(), cache.FetchPolicy.NetworkOnly, (kotlin.coroutines.Continuation) c));
        assertEquals(7, shows.shows.nodes.size());
        ShowDetails evening = shows.shows.nodes.get(2).showFields;
        assertEquals("Evening Symphony", evening.title);
        assertEquals("Weekdays 7-11 PM", evening.scheduledAirTime);
        assertEquals("Clara Voss & Ben Okafor", evening.hostNames);
        assertEquals("Ben Okafor", ((app.graphql.HostRef) evening.hosts.get(1)).onHost.hostFields.fullname);
        assertEquals("/shows/evening-symphony/", shows.shows.nodes.get(2).uri);

        // Hosts go through query rather than fetchQuery, so both call paths of the source are
        // covered.
        HostsData hosts = await((scope, c) -> source.query(new HostsQuery(), cache.FetchPolicy.NetworkOnly, (kotlin.coroutines.Continuation) c));
        assertEquals(3, hosts.hosts.edges.size());
        HostNodeFields ben = hosts.hosts.edges.get(1).node.hostFields;
        assertEquals("Ben Okafor", ben.fullname);
        assertEquals(1.0, ben.sortPosition, 0);
        assertEquals(3, ben.shows.size());
        assertEquals("Midday Concert", ben.shows.get(0).onShow.showFields.title);
        assertEquals("Weekdays 10 AM-3 PM", ben.shows.get(0).onShow.showFields.scheduledAirTime);
        assertTrue(ben.featuredImage.link.endsWith("/images/ben-okafor.png"));
    }

    @Test
    public void playlistsFollowTheAskedChannelAndTheDatesWeekday() throws Exception {
        // 2025-03-04 is a Tuesday, 2025-03-03 a Monday
        PlaylistsData mainChannel = await((scope, c) -> source.fetch(
                new PlaylistsQuery(new Optional.Present("main"), new Optional.Present("2025-03-04")), cache.FetchPolicy.NetworkOnly, (kotlin.coroutines.Continuation) c));
        // Asking for one channel and one date returns exactly one playlist node.
        assertEquals(1, mainChannel.playlists.nodes.size());
        PlaylistNode node = mainChannel.playlists.nodes.get(0);
        assertEquals("2025-03-04", node.playlistDate);
        assertEquals(2, node.items.size());
        assertEquals("Spring: I. Allegro", node.items.get(0).song);
        assertEquals("06:03", node.items.get(0).playtime);
        // Item ids come back as doubles, so the id is compared as 111.0 with zero delta.
        assertEquals(111.0, node.items.get(0).id, 0);

        PlaylistsData secondChannel = await((scope, c) -> source.fetch(
                new PlaylistsQuery(new Optional.Present("second"), new Optional.Present("2025-03-03")), cache.FetchPolicy.NetworkOnly, (kotlin.coroutines.Continuation) c));
        assertEquals("Haydn", secondChannel.playlists.nodes.get(0).items.get(0).composer);
        // The item's channel field repeats the channel named in the query.
        assertEquals("second", secondChannel.playlists.nodes.get(0).items.get(0).channel);
    }

    @Test
    public void modesAndFeaturesGiveTheSocialLinks() throws Exception {
        ModesAndFeaturesesData data = await((scope, c) -> source.fetchQuery(new GetModesAndFeaturesesQuery(), cache.FetchPolicy.NetworkOnly, (kotlin.coroutines.Continuation) c));
        ModesFeaturesFields links = data.modesAndFeatureses.nodes.get(0).modesFeaturesFields;
        assertEquals("https://social.example/youtube/station", links.stationYoutubeUrl);
        assertEquals("https://social.example/facebook/station", links.stationFacebookUrl);
    }

    @Test
    public void aStoppedServerGivesAFailureNotACrash() throws Exception {
        StationBackend stopped = StationBackend.start(0);
        // Starting and then stopping the server at once gives a url on which nothing listens any
        // more.
        stopped.stop();
        apollo.ApolloClient.Builder builder = new apollo.ApolloClient.Builder();
        // The builder's url is set by field, and the source is built directly rather than through
        // the component.
        builder.httpServerUrl = stopped.url();
        DataRepository offline = new DataSourceWrapper(new FormatHolder(new apollo.ApolloClient(builder), Dispatchers.getIO())).dataSource;
        // The connection failure must surface from await as an IOException and not as any other
        // error.
        assertThrows(IOException.class, () -> await((scope, c) -> offline.fetchQuery(new ShowsQuery(), cache.FetchPolicy.NetworkOnly, (kotlin.coroutines.Continuation) c)));
    }
}

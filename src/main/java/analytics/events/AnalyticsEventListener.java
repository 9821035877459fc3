/*
 * Forwards analytics events to one of two message sinks, picked by which constructor built the
 * listener. In mode 0 the target is a FormatHolder: only names in its allowed set are sent,
 * sanitized, with code 2. In mode 1 the target is a ClientHolder: name, timestamp and params are
 * sent with code 3, unless the origin is null or the name is blocked.
 */
package analytics.events;

import android.os.Bundle;

import app.client.ClientHolder;

import app.events.EventHandler;
import app.events.EventSanitizer;

import app.ipc.Messenger;

import app.model.FormatHolder;

import util.names.NameSet;

import java.util.HashSet;
import java.util.Objects;

public final class AnalyticsEventListener implements EventHandler {

  /**
   * Fixed by the constructor that was used (0 for FormatHolder, 1 for ClientHolder), so the casts
   * of target in onEvent match its real type.
   */
  public final int mode;

  public final Object target;

  public AnalyticsEventListener(FormatHolder target) {
    mode = 0;
    this.target = Objects.requireNonNull(target);
  }

  public AnalyticsEventListener(ClientHolder target) {
    mode = 1;
    this.target = Objects.requireNonNull(target);
  }

  @Override
  public void onEvent(long timestamp, Bundle params, String origin, String name) {
    switch (mode) {
      case 0: {
        FormatHolder holder = (FormatHolder) target;
        // Names outside the allowed set are dropped without any message.
        if (((HashSet) holder.allowedNames).contains(name)) {
          Bundle bundle = new Bundle();
          // Unused read of the blocked-name set.
          NameSet blocked = EventFilter.blocked;
          String sanitized = EventSanitizer.sanitize(name, EventSanitizer.replacements, EventSanitizer.targets);
          // Falls back to the raw name when sanitize returns null, so the "events" key always
          // holds a string.
          bundle.putString("events", sanitized != null ? sanitized : name);
          ((Messenger) holder.sink).send(2, bundle);
        }
        return;
      }

      default: { // 1:

        // Events without an origin are ignored before the blocklist is checked.
        if (origin == null) {
          return;
        }

        // This is the reverse of mode 0: every name is sent except the listed ones.
        if (!EventFilter.blocked.contains(name)) {
          Bundle bundle = new Bundle();
          bundle.putString("name", name);
          bundle.putLong("timestampInMillis", timestamp);
          bundle.putBundle("params", params);

          ClientHolder holder = (ClientHolder) target;
          ((Messenger) holder.messenger).send(3, bundle);
        }
        return;
      }
    }
  }
}

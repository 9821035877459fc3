package app.model

import android.content.Context

/** The app's one preferences store, "USER_STORE", held by [UserStore]. */
val Context.userStore by UserStore.userStore

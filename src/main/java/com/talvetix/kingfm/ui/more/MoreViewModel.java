package com.talvetix.kingfm.ui.more;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;

import app.model.AppViewModel;
import app.model.MenuItems;
import app.model.MoreListItem;
import app.model.SocialLinks;

import com.talvetix.kingfm.R;

import data.AppMode;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import lambdas.SourceLambda;

import observers.LambdaObserver;

public final class MoreViewModel extends ViewModel {
    public final AppViewModel repository;
    public final MutableLiveData featureEnabled;
    public final MutableLiveData mode;
    public final MediatorLiveData<app.more.MoreState> moreState;

    public MoreViewModel(AppViewModel modesAndFeatures) {
        Intrinsics.checkNotNullParameter(modesAndFeatures, "modesAndFeatures");
        this.repository = modesAndFeatures;
        // The menu's state follows the repository's loading flag (true until the links are loaded).
        this.featureEnabled = modesAndFeatures.loading;
        MutableLiveData modeData = new MutableLiveData();
        // mode holds AppMode.initial from construction, so it is never empty.
        modeData.setValue(AppMode.initial);
        this.mode = modeData;
        MediatorLiveData mediator = new MediatorLiveData();
        // Only featureEnabled feeds moreState. Changing mode alone emits nothing on it.
        mediator.addSource(this.featureEnabled, new LambdaObserver(6, new SourceLambda(this, 5, mediator)));
        this.moreState = mediator;
    }

    /** A menu row: an in-app entry opens its screen, a link entry opens its page in a browser. */
    public final void onMoreItemClicked(int position, View view) {
        MoreListItem item = MenuItems.items.get(position);
        if (item.activity != null) {
            Navigation.findNavController(view).navigate(item.activity.intValue());
        } else {
            Context context = view.getContext();
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(item.externalLink))));
        }
    }

    /**
     * A social button opens the station's page: the link the repository loaded, or the SocialLinks
     * default when the query failed or has not answered yet. The page opens at once, so the
     * caller's scope is not needed.
     */
    public final void onSocialClick(CoroutineScope scope, View view) {
        SocialLinks links = repository.socialLinks;
        int id = view.getId();
        String url;
        if (id == R.id.youtube_button) {
            url = links.youtubeUrl;
        } else if (id == R.id.instagram_button) {
            url = links.instagramUrl;
        } else if (id == R.id.tiktok_button) {
            url = links.tiktokUrl;
        } else {
            url = links.facebookUrl;
        }
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}

package com.selsalix.android.features.notification.domain.model.mapper

import com.selsalix.android.features.notification.domain.model.Mapper
import com.selsalix.android.features.notification.domain.model.PushMessage
import com.google.firebase.messaging.RemoteMessage

class FirebaseNotificationMapper : Mapper<RemoteMessage.Notification, PushMessage.Notification>() {

    override fun map(from: RemoteMessage.Notification): PushMessage.Notification {
        // All 26 arguments are positional. Reordering either these accessors or
        // PushMessage.Notification's parameters changes which value lands in which field, and
        // where the types match the compiler will not catch the swap.
        return PushMessage.Notification(
            from.w(),
            from.y(),
            from.x(),
            from.a(),
            from.c(),
            from.b(),
            from.k(),
            from.l(),
            from.s(),
            from.u(),
            from.f(),
            from.e(),
            from.d(),
            from.n(),
            from.v(),
            from.r(),
            from.A(),
            from.q(),
            from.m(),
            from.j(),
            from.t(),
            from.o(),
            from.h(),
            from.i(),
            from.g(),
            from.z()
        )
    }

}

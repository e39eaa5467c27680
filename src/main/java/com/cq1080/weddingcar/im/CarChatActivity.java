package com.cq1080.weddingcar.im;

/**
 * The car owner's customer-service chat (started from CarMine with extra "chatInfo"). It is the
 * same screen as UserChatActivity: layout activity_car_chat, IM login when needed, then the chat
 * fragment.
 */
public class CarChatActivity extends UserChatActivity {
}

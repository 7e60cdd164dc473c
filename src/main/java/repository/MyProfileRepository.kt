/*
 * Wraps each profile data source call in a cold Flow that emits that call's single result, running
 * the call on the injected context through flowOn. Nothing runs until a caller collects, each
 * collection repeats the call, and any exception the call throws reaches the collector.
 */
package repository

import app.profile.datasource.MyProfileDataSource
import account.profile.UpdateInfoBody
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody

class MyProfileRepository constructor(
    private val remoteRepository: MyProfileDataSource,
    private val ioDispatcher: CoroutineContext

){

     /**
      * Emits exactly one value, whatever getUser returns; every method below has this same
      * one-shot shape.
      */
     suspend fun getUserInfo(userid:String) = flow{
        emit(remoteRepository.getUser(userid))
    }.flowOn(ioDispatcher)


     suspend fun updateUserInfo(body: UpdateInfoBody,userid:String) = flow{
        emit(remoteRepository.updateUserInfo(body,userid))
    }.flowOn(ioDispatcher)

     suspend fun addBaby(name:String,gender:String,dob:String) = flow{
        emit(remoteRepository.addBaby(name,gender,dob))
    }.flowOn(ioDispatcher)

     suspend fun updateBaby(name:String,gender:String,dob:String,id:String) = flow{
        emit(remoteRepository.updateBaby(name,gender,dob,id))
    }.flowOn(ioDispatcher)

     suspend fun deleteBaby(id:String,userId:String) = flow{
        emit(remoteRepository.deleteBaby(id,userId))
    }.flowOn(ioDispatcher)

     suspend fun changePassword(mPass:String,newPass:String) = flow{
        emit(remoteRepository.changePass(mPass,newPass))
    }.flowOn(ioDispatcher)

     /**
      * The multipart part is passed through unchanged, so the caller sets its name and content.
      */
     suspend fun uploadProfilePhoto(userId:String,body: MultipartBody.Part) = flow{
        emit(remoteRepository.uploadProfilePhoto(userId,body))
    }.flowOn(ioDispatcher)


    suspend fun setMailChannelPref(isMail: Boolean) = flow {
        emit(remoteRepository.setMailChannelPref(isMail))
    }.flowOn(ioDispatcher)

    suspend fun setSmsChannelPref(isEnabled: Boolean) = flow {
        emit(remoteRepository.setSmsChannelPref(isEnabled))
    }.flowOn(ioDispatcher)

}
